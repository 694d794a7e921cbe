/*
 * Handles push broadcasts from the JPush SDK. Each received intent first starts PushService, then
 * its action string picks one branch. Most branches only log the extras, which printBundle formats
 * for every action. Only the notification-opened action does more than log: it starts MainActivity
 * in a new task when AppUtils.isNotForeground returns true for that activity's class name.
 */
package valraro.dodo.BroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.service.PushService;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import valraro.dodo.MainActivity;
import valraro.dodo.support.base.AppUtils;

public class MyReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // The service start runs before any action check, so it happens for every broadcast this
        // receiver gets, including unhandled ones.
        Intent intentService = new Intent(context, PushService.class);
        context.startService(intentService);
        // Any exception in the dispatch below is caught at the end and only its stack trace is
        // printed, so no exception leaves onReceive. One example is a null extras bundle reaching
        // printBundle.
        try {
            Bundle bundle = intent.getExtras();
            Log.d("JIGUANG-Example", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d("JIGUANG-Example", "[MyReceiver] 接收Registration Id : " + regId);
                System.out.println(regId + "++++++++++++++++++++++++++++");

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                System.out.println(bundle.get("cn.jpush.android.MESSAGE") + "++++++++++++++++++++++++++++++++++++++++");
                Log.e("JIGUANG-Example", bundle.get("cn.jpush.android.MESSAGE") + "");

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the id key is absent, so a logged id of 0 can also mean no
                // id was sent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d("JIGUANG-Example", "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[MyReceiver] 用户点击打开了通知");
                String extra = intent.getStringExtra("content");
                // Only when this returns true for the main activity's class name is a new
                // MainActivity started; otherwise opening the notification starts nothing here.
                boolean topActivity = new AppUtils().isNotForeground(context, "valraro.dodo.MainActivity");
                if (topActivity) {
                    //打开自定义的Activity
                    Intent service = new Intent(context, MainActivity.class);
                    // a receiver context has no task of its own
                    service.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(service);
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d("JIGUANG-Example", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so a missing flag is logged as a
                // disconnected state.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w("JIGUANG-Example", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d("JIGUANG-Example", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one line per extras key, each starting with a newline, and reads each value with the
     * getter for its expected type. The notification id is read as an int, the connection flag as
     * a boolean, the JSON extra field by field, and every other key as a string. Example: id 7 and
     * message "hi" give "\nkey:cn.jpush.android.NOTIFICATION_ID,
     * value:7\nkey:cn.jpush.android.MESSAGE, value:hi".
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra adds nothing to the output, and the loop moves on to
                // the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i("JIGUANG-Example", "This message has NOTIFICATION_OPENED data");
                    continue;
                }
                try {
                    // Each top-level JSON field becomes its own line under the same bundle key. If
                    // parsing fails, the error is logged and this key adds no lines, while the
                    // other keys are still printed.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" + myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e("JIGUANG-Example", "Get message extra JSON error!");
                }
            } else {
                // Bundle.getString yields null for values that are not strings, so such keys print
                // as value:null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
