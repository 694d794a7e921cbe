// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing service; not to be had here).
// payV2 answers unpaid: resultStatus "6001" (the user cancelled), with a memo and an empty result.
// Only a test may make it answer otherwise: PayTask.setNextResultStatus("9000") makes the next
// payV2 call (one call only; then it answers "6001" again) report that status; for "9000" the
// result names the order's out_trade_no and total_amount taken from orderInfo. Nothing in the app
// calls the setter.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String nextResultStatus;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the status the next payV2 call answers with (one call). */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus;
            nextResultStatus = null;
        }
        if (status == null) {
            status = "6001";
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("memo", memoOf(status));
        answer.put("result", "9000".equals(status) ? paidResult(orderInfo) : "");
        Log.i("PayTask", "payV2 " + orderInfo + " -> " + status);
        return answer;
    }

    private static String memoOf(String status) {
        switch (status) {
            case "9000": return "支付成功";
            case "8000": return "正在处理中";
            case "6001": return "用户中途取消";
            case "6002": return "网络连接出错";
            default: return "支付失败";
        }
    }

    /** The order's number and amount, read from orderInfo's biz_content. */
    private static String paidResult(String orderInfo) {
        String outTradeNo = "";
        String totalAmount = "";
        if (orderInfo != null) {
            // A base in front: orderInfo's raw JSON has colons, which would read as a scheme.
            String biz = Uri.parse("alipay://pay?" + orderInfo).getQueryParameter("biz_content");
            if (biz != null) {
                try {
                    JSONObject content = new JSONObject(biz);
                    outTradeNo = content.optString("out_trade_no");
                    totalAmount = content.optString("total_amount");
                } catch (JSONException e) {
                    // not JSON: the result names no order
                }
            }
        }
        try {
            JSONObject response = new JSONObject()
                    .put("code", "10000")
                    .put("msg", "Success")
                    .put("out_trade_no", outTradeNo)
                    .put("total_amount", totalAmount);
            return new JSONObject().put("alipay_trade_app_pay_response", response).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
