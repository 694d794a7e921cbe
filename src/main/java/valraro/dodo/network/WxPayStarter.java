/*
 * Starts a WeChat payment from a JSON order string. pay installs an adapter for next into the
 * static WxApiHolder.callback, parses orderInfo and takes its "data" object. If that object is
 * valid, WxPayRunnable sends the request on a new thread. Otherwise next gets false and an error
 * toast is shown.
 */
package valraro.dodo.network;

import android.content.Context;
import android.widget.Toast;

import com.vstore.zhnm.R;
import com.vstore.zhnm.wxapi.WxApiHolder;
import com.vstore.zhnm.wxapi.WxCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import valraro.dodo.support.base.SafeJson;

public final class WxPayStarter {
   
    
    private final Context context;

    public WxPayStarter( Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void pay( String orderInfo,  Function1 next) {
        Intrinsics.checkParameterIsNotNull(orderInfo, "orderInfo");
        Intrinsics.checkParameterIsNotNull(next, "next");
        // The callback goes into a static slot before parsing, so it stays installed even when the
        // data is invalid, and a later pay call replaces it.
        WxApiHolder.callback = (WxCallback)(new WxCallbackAdapter(next));
        final SafeJson data = (new SafeJson()).parse(orderInfo).getObject("data");

        if (data.isValid()) {

            Runnable payRunnable = new WxPayRunnable(this, data);
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else {
            next.invoke(false);
            Toast.makeText(this.context, (CharSequence) this.context.getString(R.string.requestError), Toast.LENGTH_SHORT).show();
        }
    }
}
