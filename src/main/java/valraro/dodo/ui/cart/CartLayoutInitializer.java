/*
 * Fills in the order summary layout once its root view exists, as a one-argument function that
 * receives that view. It registers inset padding and sets the delivery fee text by comparing the
 * goods total with the free-delivery limit. It then hooks the money, pay-way and delivery
 * listeners on the Order and hands the item list view to onItemsReady. Last, it installs the items
 * listener and replays any checkout data already held in itemsRef. The Ref holders are shared with
 * other callbacks, so a value written by one is seen by the others.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class CartLayoutInitializer extends Lambda implements Function1 {

    final OrderContentBuilder parent;
    /**
     * Base vertical padding in pixels, which ChildPaddingUpdater adds to the system insets.
     */
    final int padding;
    final float totalPrice;
    final float freeThreshold;
    final Function1 onItemsReady;
    /**
     * Receives the items listener created in setupLayout; itemsRef holds the latest checkout
     * string array and goodCountRef the goods count shown in goodNum.
     */
    final Ref.ObjectRef expressRef;
    final Ref.ObjectRef itemsRef;
    final Ref.IntRef goodCountRef;

    CartLayoutInitializer(
            OrderContentBuilder parent,
            int padding,
            float totalPrice,
            float freeThreshold,
            Function1 onItemsReady,
            Ref.ObjectRef expressRef,
            Ref.ObjectRef itemsRef,
            Ref.IntRef goodCountRef
    ) {
        super(1);
        this.parent = parent;
        this.padding = padding;
        this.totalPrice = totalPrice;
        this.freeThreshold = freeThreshold;
        this.onItemsReady = onItemsReady;
        this.expressRef = expressRef;
        this.itemsRef = itemsRef;
        this.goodCountRef = goodCountRef;
    }

    @Override
    public Object invoke(Object p1) {
        setupLayout((View) p1);
        return Unit.INSTANCE;
    }

    public final void setupLayout(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The cast assumes the root view is a FrameLayout.
        FrameLayout $receiver = (FrameLayout) it;
        this.parent.order.addEventListener((Function2) new ChildPaddingUpdater(this, $receiver));
        TextView expressText = (TextView) $receiver.findViewById(R.id.express);
        float price = this.totalPrice;
        String string;
        if (!(price > freeThreshold)) {
            this.parent.order.getExpressFee();
        }
        // At or above the limit the fee shows as free; e.g. a total of 30 with a limit of 30 shows
        // expressValueButFree, while 29.9 formats the fee into expressValue.
        if (this.totalPrice >= freeThreshold) {
            Intrinsics.checkExpressionValueIsNotNull(expressText, "expressText");
            string = this.parent.order.getString(R.string.expressValueButFree);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(expressText, "expressText");
            string = this.parent.order.getString(R.string.expressValue, String.valueOf(this.parent.order.getExpressFee()));
        }
        expressText.setText(string);
        TextView moneyCountView = (TextView) $receiver.findViewById(R.id.priceText);
        Order.setMoneyListener(this.parent.order, (Function1) new MoneyTextUpdater(this, moneyCountView));
        Order.getPayWayToggle(this.parent.order).invoke(true);
        Order.setExpressListener(this.parent.order, (Function1) new ExpressTextUpdater(this, expressText));
        Function1 consumer = this.onItemsReady;
        View findViewById = $receiver.findViewById(R.id.itemList);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "root.findViewById(R.id.itemList)");
        consumer.invoke(findViewById);
        // expressRef then holds the items listener. If the checkout data has already arrived, the
        // listener is called with it right away.
        this.expressRef.element = Order.createItemsListener(this.parent.order, it);
        // itemsRef must already hold an array with at least one element; an empty first string
        // means no checkout data has arrived, so nothing is replayed.
        if (((String[]) this.itemsRef.element)[0].length() != 0) {
            ((Function1) this.expressRef.element).invoke((String[]) this.itemsRef.element);
        }
        // Shows the goods count from goodCountRef as read at this moment.
        View findViewById2 = it.findViewById(R.id.goodNum);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "it.findViewById<TextView>(R.id.goodNum)");
        ((TextView) findViewById2).setText(this.parent.order.getString(R.string.goodNumInOrder, String.valueOf(this.goodCountRef.element)));
    }
}
