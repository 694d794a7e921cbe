package valraro.dodo.ui.cart;

import b.f_2;

/**
 * Clears this listener's checkbox when a different row is selected later.
 */
final class UncheckSelectAction extends b.c.b.d implements b.c.a.a_2 {
    final SelectDeviceListener parent;

    UncheckSelectAction(SelectDeviceListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object a() {
        uncheck();
        return f_2.a;
    }

    public final void uncheck() {
        parent.box.setChecked(false);
    }
}
