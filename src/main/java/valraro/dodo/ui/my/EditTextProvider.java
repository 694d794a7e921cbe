package valraro.dodo.ui.my;

import android.widget.EditText;

final class EditTextProvider extends b.c.b.d implements b.c.a.a_2 {

    EditTextProvider(EditText editText) {
        super(0);
        this.editText = editText;
    }

    final EditText editText;

    @Override
    public Object a() {
        return getText();
    }

    public final String getText() {
        // Reads the field's text on every call, not once at construction.
        return editText.getText().toString();
    }
}
