/*
 * No-argument action that reports a failed code request by posting a VeriFailRunnable to the
 * handler created in VeriCodeClickListener, so the toast and the button reset run on that
 * handler's thread. It returns whether the post was queued.
 */
package valraro.dodo.ui.my;

import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PostFailAction extends Lambda implements Function0 {
    final Handler $stubHandler;
    final VeriCodeClickListener parent;

    PostFailAction(VeriCodeClickListener veriCodeClickListener, Handler handler) {
        super(0);
        this.parent = veriCodeClickListener;
        this.$stubHandler = handler;
    }

    public final boolean postFailure() {
        return this.$stubHandler.post(new VeriFailRunnable(this));
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(postFailure());
    }
}
