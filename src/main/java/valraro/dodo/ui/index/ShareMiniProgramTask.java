/*
 * Sends the current goods to a WeChat chat as a mini-program card through the WeChat OpenSDK. The
 * card's page path is the host's share URL. The message's thumbnail is the bitmap fetched from the
 * host's share description, compressed by the host. If sendReq returns false, the host's remove
 * callback runs instead.
 */
package valraro.dodo.ui.index;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.BitmapFetcher;

/**
 * 分享到小程序<br>
 */
final class ShareMiniProgramTask extends Lambda implements Function0 {
    final GoodsSetupAction setupAction;

    ShareMiniProgramTask(GoodsSetupAction setupAction) {
        super(0);
        this.setupAction = setupAction;
    }

    @Override
    public Object invoke() {
        shareMiniProgram();
        return Unit.INSTANCE;
    }

    public final void shareMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(this.setupAction.host, "YOUR_WECHAT_APP_ID");
        WXMiniProgramObject webpageObject1 = new WXMiniProgramObject();
        webpageObject1.webpageUrl = "http://www.qq.com";                        //兼容的微信客户端的网址
        webpageObject1.userName = "YOUR_MINI_PROGRAM_ID";                                 //所需打开的小程序原始id
        // This is the page path the card opens, taken from the host's share URL each time a share
        // runs.
        webpageObject1.path = Goods.getShareUrl(this.setupAction.host);                                      //转发的页面路径
        WXMediaMessage msg = new WXMediaMessage(webpageObject1);
        msg.title = "";                                    //微信消息的title
        msg.description = "";
        // A null bitmap here would make createScaledBitmap throw before anything is sent.
        Bitmap bmp = BitmapFetcher.getInstance().fetchBitmap(Goods.getShareDescription(this.setupAction.host));
        // the scaled copy is not used; the original bitmap is compressed as the thumbnail
        Bitmap.createScaledBitmap(bmp, 120, 120, true);
        // Passes true to the host's compressBitmap; the bytes it returns become the card's
        // thumbnail.
        msg.thumbData = Goods.compressBitmap(this.setupAction.host, bmp, true); // 设置缩略图
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // WXSceneSession sends the card to a single chat, not to moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // When WeChat does not take the card, the link-share panel offers chat and moments.
        if (!api.sendReq(req)) {
            Goods.getOnRemove(this.setupAction.host).invoke();
        }
    }
}
