/*
 * Builds a WeChat PayReq from the appid, partnerid, prepayid, noncestr, timestamp and sign fields
 * of the order data. It sends the request through a WeChat API object registered with that same
 * appid.
 */
package valraro.dodo.network;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import valraro.dodo.support.base.SafeJson;

final class WxPayRunnable implements Runnable {
   
    final WxPayStarter outer;
    final SafeJson params;

    WxPayRunnable( WxPayStarter outer,  SafeJson params) {
        this.outer = outer;
        this.params = params;
    }

    @Override
    public final void run() {
        final String appId = params.getString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(outer.getContext(), null);
        // Registration with the order's appid comes before sendReq, so the request goes out under
        // the app id it carries.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = params.getString("partnerid");
        req.prepayId = params.getString("prepayid");
        // The package value is a fixed literal rather than a value read from params.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = params.getString("noncestr");
        req.timeStamp = params.getString("timestamp");
        req.sign = params.getString("sign");
        api.sendReq(req);
    }
}
