package valraro.dodo.wxshare;

public interface ShareCallback {

  /**
   * Called when the share response reports ERR_OK.
   */
  void onSuccess();

  /**
   * 失败
   * @param message 可展示的失败信息
   */
  void onFail(String message);

  /**
   * 取消分享
   */
  void onCancel();
}
