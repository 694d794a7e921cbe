/*
 * Wraps the WeChat API for one webpage share: register sets up the app and a broadcast receiver
 * for the reply, shareWebpage builds and sends the request, and the receiver later reports through
 * the callback and calls unregister. register must come before shareWebpage, or the reply has no
 * listener and the callback is never invoked.
 */
package valraro.dodo.wxshare;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatSender {
  public WeChatSender(Context context) {
    this.api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    this.context = context;
  }

  /**
   * Appends the current millisecond time to the prefix, so at time 12345 the prefix text gives
   * text12345; a null prefix gives just 12345.
   */
  private String makeTransaction(String text) {
    return text == null ? String.valueOf(System.currentTimeMillis())
        : (new StringBuilder()).append(text).append(System.currentTimeMillis()).toString();
  }

  /**
   * Encodes the bitmap as lossless PNG, where the quality value has no effect, and frees it
   * afterwards when recycle is true, so the caller must not use it again.
   */
  public static byte[] toPngBytes(Bitmap bitmap, boolean recycle) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
    if (recycle) {
      bitmap.recycle();
    }

    byte[] bytes = byteArrayOutputStream.toByteArray();
    try {
      byteArrayOutputStream.close();
    }catch (Exception e) {
      e.printStackTrace();
    }

    return bytes;
  }

  public WeChatSender register() {
    this.api.registerApp("YOUR_WECHAT_APP_ID");
    this.receiver = new ResponseReceiver(this);
    IntentFilter intentFilter = new IntentFilter("action_wx_share_response");
    this.context.registerReceiver(receiver, intentFilter);
    return this;
  }

  public WeChatSender shareWebpage(
      String title, String description, String url, Object thumb, boolean isFriend) {
    WXWebpageObject webpageObject = new WXWebpageObject();
    webpageObject.webpageUrl = url;
    WXMediaMessage mediaMessage = new WXMediaMessage();
    mediaMessage.mediaObject = webpageObject;
    mediaMessage.title = title;
    mediaMessage.description = description;
    byte[] bytes;
    // Only a Bitmap thumb becomes a thumbnail, scaled to 100 by 100; any other object sends the
    // page without one.
    if (thumb instanceof Bitmap) {
      Bitmap bitmap = (Bitmap) thumb;
      Bitmap bitma = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
      // createScaledBitmap may hand back the source itself when no scaling is needed
      if (bitma != bitmap) {
        bitmap.recycle();
      }
      bytes = toPngBytes(bitma, true);
      mediaMessage.thumbData = bytes;
    }

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = this.makeTransaction("text");
    req.message = mediaMessage;
    // 0 and 1 are the SDK's session and timeline scenes, so isFriend true sends to a chat and
    // false posts to the timeline.
    req.scene = isFriend ? 0 : 1;
    this.api.sendReq(req);
    return this;
  }

  public void setCallback(ShareCallback shareCallback) {
    this.callback = shareCallback;
  }

  /**
   * Exceptions are printed and swallowed, so a repeated call or one made before register does not
   * throw.
   */
  public void unregister() {
    try {
      this.api.unregisterApp();
      this.context.unregisterReceiver(this.receiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public IWXAPI getApi() {
    return this.api;
  }

  /**
   * Read by ResponseReceiver; while null, replies are consumed without notification.
   */
  ShareCallback callback;
  private final IWXAPI api;
  private final Context context;
  private ResponseReceiver receiver;
}
