package valraro.dodo.ui.my;

import android.widget.EditText;

final class EditTextValueProvider extends b.c.b.d implements b.c.a.a_2 {

    EditTextValueProvider(EditText editText) {
        super(0);
        this.editText = editText;
    }

    final EditText editText;

    @Override
    public Object a() {
        return getInputText();
    }

    public final String getInputText() {
        // Reads the field's current text on every call, not once at construction.
        return editText.getText().toString();
    }
}
