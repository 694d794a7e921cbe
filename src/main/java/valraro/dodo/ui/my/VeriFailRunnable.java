package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class VeriFailRunnable implements Runnable {
    final PostFailAction this$0;

    VeriFailRunnable(PostFailAction postFailAction) {
        this.this$0 = postFailAction;
    }

    @Override
    public final void run() {
        AppUtils appUtils = new AppUtils();
        Context context = (Context) this.this$0.this$0.$activity;
        String string = this.this$0.this$0.$activity.getString(R.string.getVeriFail);
        Intrinsics.checkExpressionValueIsNotNull(string, "activity.getString(R.string.getVeriFail)");
        appUtils.showToast(context, string);
        TextView textView = this.this$0.this$0.$getVeri;
        Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
        textView.setText(this.this$0.this$0.$activity.getString(R.string.get_msg_code));
        this.this$0.this$0.$veriSending.element = false;
    }
}
