package valraro.dodo.wxshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.vstore.zhnm.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import valraro.dodo.AppTestCase;

public class ShareResponseTest extends AppTestCase {
    @Test
    public void weChatShareResponseReachesTheCallback() {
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

        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup();
        waitFor(() -> !outcome.isEmpty());
        assertEquals("发送被拒绝", outcome.get(0));
    }
}
