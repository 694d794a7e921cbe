/*
 * Shares a webpage through WeChatSender with a callback that records each outcome in a list, then
 * delivers a WeChat response to WXEntryActivity and checks that the denial reaches onFail with its
 * message.
 */
package valraro.dodo.wxshare;

import static org.junit.Assert.assertEquals;


import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.vstore.zhnm.wxapi.WXEntryActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import valraro.dodo.AppTestCase;

public class ShareResponseTest extends AppTestCase {
    @Test
    public void weChatShareResponseReachesTheCallback() {
        // Outcomes are collected in the list rather than asserted inside the callback, so the test
        // thread can wait for the first one and then check it.
        List<String> outcome = new ArrayList<>();
        WeChatSender sender = new WeChatSender(app).register();
        sender.setCallback(new ShareCallback() {
            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onCancel() {
                outcome.add("cancel");
            }

            @Override
            public void onFail(String message) {
                outcome.add(message);
            }
        });

        // The answer comes after the share has gone out, as it does from WeChat.
        sender.shareWebpage("土鸡蛋", "", app.getString(com.vstore.zhnm.R.string.web_host), "", true);
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // An auth-denied error code is expected to arrive at onFail as the message 发送被拒绝.
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        weChatAnswers(WXEntryActivity.class, resp);
        waitFor(() -> !outcome.isEmpty());
        assertEquals("发送被拒绝", outcome.get(0));
    }
}
