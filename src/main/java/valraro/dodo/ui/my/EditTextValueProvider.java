/*
 * No-argument supplier that returns the wrapped EditText's text as a String. The text is read at
 * call time, not at construction.
 */
package valraro.dodo.ui.my;

import android.widget.EditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditTextValueProvider extends Lambda implements Function0 {

    EditTextValueProvider(EditText editText) {
        super(0);
        this.editText = editText;
    }

    final EditText editText;

    @Override
    public Object invoke() {
        return getInputText();
    }

    public final String getInputText() {
        return editText.getText().toString();
    }
}
