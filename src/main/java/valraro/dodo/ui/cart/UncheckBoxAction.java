package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import b.f_2;

/**
 * Unchecks the captured box. It can be stored as the callback that clears the previous choice.
 */
final class UncheckBoxAction extends b.c.b.d implements b.c.a.a_2 {
    final CheckBox ss;

    UncheckBoxAction(CheckBox box) {
        super(0);
        ss = box;
    }

    @Override
    public Object a() {
        uncheck();
        return f_2.a;
    }

    public final void uncheck() {
        ss.setChecked(false);
    }
}
