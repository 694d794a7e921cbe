package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

final class AddAddressInsetsHandler extends b.c.b.d implements b.c.a.m {

    AddAddressInsetsHandler(AddAddress activity) {
        super(2);
        this.activity = activity;
    }

    final AddAddress activity;


    @Override
    public Object a(Object statusHeight, Object bottomHeight) {
        applyInsets(((Number) statusHeight).intValue(), ((Number) bottomHeight).intValue());
        return f_2.a;
    }

    /**
     * Pads the header by the status bar height and the content by the bottom inset, so neither is
     * drawn under the system bars.
     */
    public final void applyInsets(int statusHeight, int bottomHeight) {
        activity.findViewById(R.id.head).setPadding(0, statusHeight, 0, 0);
        activity.findViewById(R.id.content).setPadding(0, 0, 0, bottomHeight);
    }


}
