package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import b.f_2;

/**
 * Sets the captured box to unchecked. Nothing else changes.
 */
final class CheckBoxResetAction extends b.c.b.d implements b.c.a.a_2 {
    final CheckBox box;

    CheckBoxResetAction(CheckBox box) {
        super(0);
        this.box = box;
    }

    @Override
    public Object a() {
        uncheck();
        return f_2.a;
    }

    public final void uncheck() {
        box.setChecked(false);
    }
}
