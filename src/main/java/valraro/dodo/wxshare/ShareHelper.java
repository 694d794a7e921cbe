/*
 * Shares a webpage to WeChat in one call: it builds a fresh WeChatSender, attaches a logging
 * callback, registers for the reply and then sends.
 */
package valraro.dodo.wxshare;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ShareHelper {
  public final void share(
      Context context, String title, String content, Object image, String url, boolean isShare) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(content, "content");
    Intrinsics.checkParameterIsNotNull(image, "image");
    Intrinsics.checkParameterIsNotNull(url, "url");
    // A new sender per call gives each share its own receiver, freed when that share's reply
    // arrives.
    WeChatSender weChatSender = new WeChatSender(context);
    weChatSender.setCallback(new LogShareCallback());
    weChatSender.register();
    weChatSender.shareWebpage(title, content, url, image, isShare);
  }
}
