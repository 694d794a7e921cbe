/*
 * Wires up the set-payment-password screen. bind finds the views, shows the stored phone number
 * and creates the shared state the listeners cooperate through: an SMS token holder, a flag
 * guarding code requests and a flag guarding submission. The code button goes to
 * VeriCodeClickListener, which fills the token. The next button goes to NextButtonClickListener,
 * which validates through the field readers and calls InitPasswordAction.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.UserPrefs;

final class PasswordFormBinder {
    private final Context context;

    public PasswordFormBinder(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Static accessor that lets the listeners reach the private context when they build requests.
     */
    public static final Context getContext(PasswordFormBinder binder) {
        return binder.context;
    }

    /**
     * Must run after a layout containing the back, phone, getVeri, veri, password, repass and next
     * views has been set, because each one is looked up by id.
     */
    public final void bind(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        activity.findViewById(R.id.back).setOnClickListener(new BackClickListener3(activity));
        // Starts empty and is replaced by the token from a successful code request.
        final Ref.ObjectRef smsToken = new Ref.ObjectRef();
        smsToken.element = "";
        String phone = new UserPrefs(this.context).getPhone();
        View findViewById = activity.findViewById(R.id.phone);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "activity.findViewById<TextView>(R.id.phone)");
        ((TextView) findViewById).setText(phone);
        TextView findViewById2 = (TextView) activity.findViewById(R.id.getVeri);
        final Ref.BooleanRef veriSending = new Ref.BooleanRef();
        veriSending.element = false;
        findViewById2.setOnClickListener(new VeriCodeClickListener(this, veriSending, smsToken, findViewById2, activity, phone));
        EditText editText = (EditText) activity.findViewById(R.id.veri);
        Function0 veriCodeGetter = new VerificationFieldReader(editText);
        EditText editText2 = (EditText) activity.findViewById(R.id.password);
        Function0 passwordGetter = new PasswordFieldReader(editText2);
        EditText editText3 = (EditText) activity.findViewById(R.id.repass);
        Function0 repassGetter = new RePasswordFieldReader(editText3);
        Function0 clearFormAction = (Function0) new ClearFieldsAction(editText, editText2, editText3, findViewById2, activity);
        Button button = (Button) activity.findViewById(R.id.next);
        Ref.BooleanRef requesting = new Ref.BooleanRef();
        requesting.element = false;
        Function0 submitAction = (Function0) new InitPasswordAction(this, requesting, button, activity, phone, smsToken, veriCodeGetter, passwordGetter, clearFormAction);
        button.setOnClickListener(new NextButtonClickListener(requesting, activity, veriCodeGetter, passwordGetter, repassGetter, submitAction));
    }
}
