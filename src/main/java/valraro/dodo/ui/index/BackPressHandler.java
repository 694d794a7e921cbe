package valraro.dodo.ui.index;

final class BackPressHandler extends b.c.b.d implements b.c.a.a_2 {
    final GoodsDetailResultHandler owner;

    BackPressHandler(GoodsDetailResultHandler owner) {
        super(0);
        this.owner = owner;
    }

    public Object a() {
        this.handleBackPress();
        return b.f_2.a;
    }

    public final void handleBackPress() {
        // Goes back only when the cartNum flag on the detail panel is set; otherwise nothing
        // happens.
        if (owner.owner.cartNum.a) {
            owner.owner.activity.onBackPressed();
        }
    }
}
