/*
 * Handles a failed code request on the handler's thread. It shows the failure toast, puts the code
 * button's label back to its request text and clears the sending flag so the user can ask for a
 * code again. No countdown is started on this path.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class VeriFailRunnable implements Runnable {
    final PostFailAction parent;

    VeriFailRunnable(PostFailAction postFailAction) {
        this.parent = postFailAction;
    }

    @Override
    public final void run() {
        AppUtils appUtils = new AppUtils();
        Context context = (Context) this.parent.parent.$activity;
        String string = this.parent.parent.$activity.getString(R.string.getVeriFail);
        Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.string.getVeriFail)");
        appUtils.showToast(context, string);
        TextView textView = this.parent.parent.$getVeri;
        Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
        textView.setText(this.parent.parent.$activity.getString(R.string.get_msg_code));
        this.parent.parent.$veriSending.element = false;
    }
}
