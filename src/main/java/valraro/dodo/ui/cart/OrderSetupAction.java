/*
 * Links the pay amount shown in the order panel to the slider and the wallet toggle. setup creates
 * two holders: a slide offset starting at 0 and a wallet flag starting true. It shares both with
 * SliderPriceUpdater and WalletToggleUpdater, and primes the price once at offset 0 before the
 * wallet listener is attached.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class OrderSetupAction extends Lambda implements Function0 {
    /**
     * startOffset and baseAmount get the same float, as do endOffset and thresholdAmount;
     * priceText and moneyPay get the same view, as do countText and decTp.
     */
    final float endOffset;
    final OrderContentBuilder parent;
    final TextView priceText;
    final TextView countText;
    final float startOffset;
    // The names SliderPriceUpdater and WalletToggleUpdater read: the goods total, the free-delivery
    // limit and the pay amount and discount labels.
    final OrderContentBuilder panel;
    final float baseAmount;
    final float thresholdAmount;
    final TextView moneyPay;
    final TextView decTp;

    OrderSetupAction(OrderContentBuilder orderContentBuilder, float f, float f2, TextView textView, TextView textView2) {
        super(0);
        this.parent = orderContentBuilder;
        this.startOffset = f;
        this.endOffset = f2;
        this.priceText = textView;
        this.countText = textView2;
        this.panel = orderContentBuilder;
        this.baseAmount = f;
        this.thresholdAmount = f2;
        this.moneyPay = textView;
        this.decTp = textView2;
    }

    @Override
    public Object invoke() {
        setup();
        return Unit.INSTANCE;
    }

    public final void setup() {
        // Each setup call creates fresh holders, so no slide or wallet state carries over from an
        // earlier call.
        Ref.FloatRef liveSlideOffset = new Ref.FloatRef();
        liveSlideOffset.element = 0.0F;
        Ref.BooleanRef liveUseMoney = new Ref.BooleanRef();
        liveUseMoney.element = true;
        Order.setPriceUpdater(this.parent.order, (Function1) new SliderPriceUpdater(this, liveSlideOffset, liveUseMoney));
        // Computes the price at offset 0 right after registration, so the labels are filled before
        // any slide.
        Order.getPriceUpdater(this.parent.order).invoke(0.0F);
        Order.setWalletListener(this.parent.order, (Function1) new WalletToggleUpdater(this, liveUseMoney, liveSlideOffset));
    }
}
