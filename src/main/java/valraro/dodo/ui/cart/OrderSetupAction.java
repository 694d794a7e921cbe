package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

final class OrderSetupAction extends b.c.b.d implements b.c.a.a_2 {
    final float endOffset;
    final OrderContentBuilder parent;
    final TextView priceText;
    final TextView countText;
    final float startOffset;

    OrderSetupAction(OrderContentBuilder orderContentBuilder, float f, float f2, TextView textView, TextView textView2) {
        super(0);
        this.parent = orderContentBuilder;
        this.startOffset = f;
        this.endOffset = f2;
        this.priceText = textView;
        this.countText = textView2;
    }

    @Override
    public Object a() {
        setup();
        return f_2.a;
    }

    /**
     * Fresh holders are shared by the slider and wallet listeners. The starting values are offset
     * 0 and wallet money in use.
     */
    public final void setup() {
        b.c.b.h liveSlideOffset = new b.c.b.h();
        liveSlideOffset.a = 0.0F;
        b.c.b.f liveUseMoney = new b.c.b.f();
        liveUseMoney.a = true;
        Order.onSubmit(this.parent.order, (b.c.a.b_2) new SliderPriceUpdater(this, liveSlideOffset, liveUseMoney));
        // The price updater is seeded with offset 0 after the slider listener is registered.
        Order.priceUpdater(this.parent.order).a(0.0F);
        Order.setWalletListener(this.parent.order, (b.c.a.b_2) new WalletToggleUpdater(this, liveUseMoney, liveSlideOffset));
    }
}
