/*
 * Validates the password form when the next button is tapped and runs the submit action only if
 * every check passes. The checks run in order, and the first one that fails shows a single toast:
 * a request already in progress, an empty verification code, an empty password, and then a
 * mismatch between the password and its repeat.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class NextButtonClickListener implements View.OnClickListener {
    final Activity $activity;
    final Ref.BooleanRef $requesting;
    final Function0 $submitAction;
    final Function0 $veriCodeGetter;
    final Function0 $passwordGetter;
    final Function0 $repassGetter;

    /**
     * The four functions are invoked on every click, so the check uses the current field contents
     * rather than values captured at bind time.
     */
    NextButtonClickListener(Ref.BooleanRef booleanRef, Activity activity, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.$requesting = booleanRef;
        this.$activity = activity;
        this.$veriCodeGetter = function0;
        this.$passwordGetter = function02;
        this.$repassGetter = function03;
        this.$submitAction = function04;
    }

    @Override
    public final void onClick(View view) {
        AppUtils appUtils;
        Context context;
        String string;
        String str;
        if (this.$requesting.element) {
            appUtils = new AppUtils();
            context = (Context) this.$activity;
            string = this.$activity.getString(R.string.pls_wait);
            str = "activity.getString(R.string.pls_wait)";
        } else if (Intrinsics.areEqual((Object) (String) this.$veriCodeGetter.invoke(), (Object) "")) {
            appUtils = new AppUtils();
            context = (Context) this.$activity;
            string = this.$activity.getString(R.string.pls_input_code);
            str = "activity.getString(R.string.pls_input_code)";
        } else if (Intrinsics.areEqual((Object) (String) this.$passwordGetter.invoke(), (Object) "")) {
            appUtils = new AppUtils();
            context = (Context) this.$activity;
            string = this.$activity.getString(R.string.input_pwd_isnull_tip);
            str = "activity.getString(R.string.input_pwd_isnull_tip)";
        } else if (!(!Intrinsics.areEqual((Object) (String) this.$passwordGetter.invoke(), (Object) (String) this.$repassGetter.invoke()))) {
            this.$submitAction.invoke();
            return;
        } else {
            appUtils = new AppUtils();
            context = (Context) this.$activity;
            string = this.$activity.getString(R.string.input_pwd_again_pass_format_error_tip);
            str = "activity.getString(R.str\u2026in_pass_format_error_tip)";
        }
        Intrinsics.checkExpressionValueIsNotNull(string, str);
        appUtils.showToast(context, string);
    }
}
