package valraro.dodo.wxshare;

import android.content.Context;

public final class ShareHelper {
  /**
   * Shares a webpage link; isShare true sends to scene 0 (WXSceneSession), false to scene 1
   * (WXSceneTimeline).
   */
  public final void share(
      Context context, String title, String content, Object image, String url, boolean isShare) {
    b.c.b.c.b(context, "context");
    b.c.b.c.b(title, "title");
    b.c.b.c.b(content, "content");
    b.c.b.c.b(image, "image");
    b.c.b.c.b(url, "url");
    WeChatSender weChatSender = new WeChatSender(context);
    weChatSender.setCallback(new LogShareCallback());
    weChatSender.register();
    weChatSender.shareWebpage(title, content, url, image, isShare);
  }
}
