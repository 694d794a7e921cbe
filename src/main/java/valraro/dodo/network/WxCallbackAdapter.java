package valraro.dodo.network;

import b.c.a.b_2;
import b.c.b.c;

import com.vstore.zhnm.wxapi.WxCallback;

final class WxCallbackAdapter implements WxCallback {
   
    private final b_2 callback;

    WxCallbackAdapter( b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void end(boolean payInfo) {
        Object result = this.callback.a(payInfo);
        c.a(result, "invoke(...)");
    }
}
