/*
 * Returns the captured EditText's current text as a String on each call, so callers always see the
 * latest input. An empty field yields "".
 */
package valraro.dodo.ui.my;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MoneyInputReader extends Lambda implements Function0 {
    final EditText editText;

    MoneyInputReader(EditText text) {
        super(0);
        this.editText = text;
    }

    @Override
    public Object invoke() {
        return getText();
    }

    public final String getText() {
        EditText moneyInputView = editText;
        Intrinsics.checkExpressionValueIsNotNull(moneyInputView, "moneyInputView");
        return moneyInputView.getText().toString();
    }
}
