/*
 * Turns a WeChat payment result into a yes/no call on WxApiHolder.callback. onCreate passes the
 * launching intent to the WeChat API for dispatch to onResp and then closes the screen. onResp
 * acts only on pay responses, and only while a callback is set. Any other response is dropped.
 */
package com.vstore.zhnm.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat starts this screen with the payment's outcome; it hands the outcome to WxApiHolder.callback. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && WxApiHolder.callback != null) {
            // Only ERR_OK counts as success; every other code, a user cancel included, reports
            // false. The holder's callback is left set afterwards.
            WxApiHolder.callback.end(resp.errCode == BaseResp.ErrCode.ERR_OK);
        }
    }
}
