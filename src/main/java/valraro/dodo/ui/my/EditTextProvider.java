/*
 * No-argument supplier that reads the wrapped EditText on each invoke and returns its current text
 * as a String.
 */
package valraro.dodo.ui.my;

import android.widget.EditText;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditTextProvider extends Lambda implements Function0 {

    EditTextProvider(EditText editText) {
        super(0);
        this.editText = editText;
    }

    final EditText editText;

    @Override
    public Object invoke() {
        return getText();
    }

    public final String getText() {
        return editText.getText().toString();
    }
}
