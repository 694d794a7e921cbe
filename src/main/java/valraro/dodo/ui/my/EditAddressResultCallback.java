package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

final class EditAddressResultCallback extends Lambda implements Function2 {
    final SaveAddressClickListener this$0;

    EditAddressResultCallback(SaveAddressClickListener saveAddressClickListener) {
        super(2);
        this.this$0 = saveAddressClickListener;
    }

    public final void onResult(boolean ok, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        TextView textView = this.this$0.$submitButton;
        Intrinsics.checkExpressionValueIsNotNull(textView, "next");
        textView.setText(this.this$0.this$0.getString(R.string.editIt));
        this.this$0.$requesting.element = false;
        if (ok) {
            this.this$0.this$0.setResult(new ResultCodes().getChangedCode());
            this.this$0.this$0.onBackPressed();
            AppUtils appUtils = new AppUtils();
            Context context = this.this$0.$context;
            String string = this.this$0.this$0.getString(R.string.chgSucc);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.chgSucc)");
            appUtils.showToast(context, string);
            return;
        }
        AppUtils appUtils2 = new AppUtils();
        Context context2 = this.this$0.$context;
        String str = s.length() == 0 ? this.this$0.this$0.getString(R.string.error) : this.this$0.this$0.getString(R.string.errorWith, s);
        Intrinsics.checkExpressionValueIsNotNull(str, "if (s.isEmpty()) getStri\u2026ng(R.string.errorWith, s)");
        appUtils2.showToast(context2, str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
