package valraro.dodo.ui.index;

import android.widget.CheckBox;

import b.f_2;

/**
 * Clears a single check box when run.
 */
final class UncheckAction extends b.c.b.d implements b.c.a.a_2 {
    final CheckBox checkBox;

    UncheckAction(CheckBox checkBox) {
        super(0);
        this.checkBox = checkBox;
    }

    @Override
    public Object a() {
        uncheck();
        return f_2.a;
    }

    public final void uncheck() {
        checkBox.setChecked(false);
    }
}
