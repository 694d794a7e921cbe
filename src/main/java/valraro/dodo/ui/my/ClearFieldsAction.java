/*
 * No-argument function that resets the password form: it empties the three text inputs and puts
 * the code button's label back to its request-code text. Calling invoke runs clearFields and
 * returns Unit.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ClearFieldsAction extends Lambda implements Function0 {
    final Activity $activity;
    final EditText $passwordInput;
    final EditText $repassInput;
    final TextView $getVeriButton;
    final EditText $veriInput;

    /**
     * The argument order differs from the field order: the first EditText is the verification
     * input, and the next two are the password and its repeat.
     */
    ClearFieldsAction(EditText editText, EditText editText2, EditText editText3, TextView textView, Activity activity) {
        super(0);
        this.$veriInput = editText;
        this.$passwordInput = editText2;
        this.$repassInput = editText3;
        this.$getVeriButton = textView;
        this.$activity = activity;
    }

    public final void clearFields() {
        this.$veriInput.setText("");
        this.$passwordInput.setText("");
        this.$repassInput.setText("");
        TextView textView = this.$getVeriButton;
        Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
        textView.setText(this.$activity.getString(R.string.get_msg_code));
    }

    @Override
    public Object invoke() {
        clearFields();
        return Unit.INSTANCE;
    }
}
