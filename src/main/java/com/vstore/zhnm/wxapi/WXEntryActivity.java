/*
 * Turns a WeChat share result into an app broadcast. onCreate passes the launching intent to the
 * WeChat API, which dispatches the response to onResp, and then closes the screen at once. onResp
 * wraps the response in a ShareResponse and sends it under the action action_wx_share_response
 * with the extra "result".
 */
package com.vstore.zhnm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import valraro.dodo.wxshare.ShareResponse;

/** WeChat starts this screen with a share's outcome; it broadcasts it to the waiting WeChatSender. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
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
        // setPackage limits the broadcast to receivers in this app's own package.
        sendBroadcast(new Intent("action_wx_share_response").setPackage(getPackageName())
                .putExtra("result", new ShareResponse(resp)));
    }
}
