/*
 * Turns a broadcast carrying a WeChat share result into one ShareCallback call on the owning
 * WeChatSender, then unregisters that sender.
 */
package valraro.dodo.wxshare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;

class ResponseReceiver extends BroadcastReceiver {
  ResponseReceiver(WeChatSender sender) {
    super();
    this.sender = sender;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // The result extra is read as a ShareResponse; when no callback is set it is never inspected,
    // but the receiver is still released.
    ShareResponse response = intent.getParcelableExtra("result");
    if(sender.callback != null) {
      if(response.errCode == BaseResp.ErrCode.ERR_OK) {
        sender.callback.onSuccess();
      } else if(response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
        sender.callback.onCancel();
      } else {
        String message;
        // Codes other than success and cancel become a displayable message, so ERR_AUTH_DENIED
        // yields the denied text and any unlisted code the generic one.
        switch(response.errCode) {
          case BaseResp.ErrCode.ERR_AUTH_DENIED:
            message = "发送被拒绝";
            break;
          case BaseResp.ErrCode.ERR_UNSUPPORT:
            message = "不支持错误";
            break;
          default:
            message = "发送返回";
            break;
        }
        sender.callback.onFail(message);
      }
    }
    // One share gets one answer, so the receiver is released once it has arrived.
    sender.unregister();
  }

  final WeChatSender sender;
}
