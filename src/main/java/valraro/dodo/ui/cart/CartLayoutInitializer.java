package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Binds the order summary layout: insets, express fee text, total price, item list and goods
 * count.
 */
final class CartLayoutInitializer extends b.c.b.d implements b.c.a.b_2 {

    final OrderContentBuilder parent;
    final int padding;
    final float totalPrice;
    final float freeThreshold;
    final b.c.a.b_2 onItemsReady;
    final b.c.b.k expressRef;
    final b.c.b.k itemsRef;
    final b.c.b.i goodCountRef;

    CartLayoutInitializer(
            OrderContentBuilder parent,
            int padding,
            float totalPrice,
            float freeThreshold,
            b.c.a.b_2 onItemsReady,
            b.c.b.k expressRef,
            b.c.b.k itemsRef,
            b.c.b.i goodCountRef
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
    public Object a(Object p1) {
        setupLayout((View) p1);
        return f_2.a;
    }

    public final void setupLayout(View it) {
        b.c.b.c.b(it, "it");
        FrameLayout $receiver = (FrameLayout) it;
        // The view must be a FrameLayout. ChildPaddingUpdater pads its second child by the insets
        // plus padding.
        this.parent.order.setInsetsListener((b.c.a.m) new ChildPaddingUpdater(this, $receiver));
        TextView expressText = (TextView) $receiver.findViewById(R.id.express);
        float price = this.totalPrice;
        String string;
        if (!(price > freeThreshold)) {
            Order.contentPresenter(this.parent.order);
        }
        // Delivery is free when totalPrice is at or above freeThreshold, e.g. a threshold of 50
        // with a total of 50 shows the free text.
        if (this.totalPrice >= freeThreshold) {
            b.c.b.c.a(expressText, "expressText");
            string = this.parent.order.getString(R.string.expressValueButFree);
        } else {
            b.c.b.c.a(expressText, "expressText");
            string = this.parent.order.getString(R.string.expressValue, String.valueOf(Order.contentPresenter(this.parent.order)));
        }
        expressText.setText(string);
        TextView moneyCountView = (TextView) $receiver.findViewById(R.id.priceText);
        // The money listener is set before moneyUpdater is invoked with true.
        Order.setMoneyListener(this.parent.order, (b.c.a.b_2) new MoneyTextUpdater(this, moneyCountView));
        Order.moneyUpdater(this.parent.order).a(true);
        Order.setExpressListener(this.parent.order, (b.c.a.b_2) new ExpressTextUpdater(this, expressText));
        // onItemsReady receives the itemList view before the items listener is created.
        b.c.a.b_2 consumer = this.onItemsReady;
        View findViewById = $receiver.findViewById(R.id.itemList);
        b.c.b.c.a(findViewById, "root.findViewById(R.id.itemList)");
        consumer.a(findViewById);
        // expressRef then holds the items listener. If the items array is still empty, the
        // listener is called with it right away.
        this.expressRef.a = Order.createItemsListener(this.parent.order, it);
        if (((String[]) this.itemsRef.a).length == 0) {
            ((b.c.a.b_2) this.expressRef.a).a((String[]) this.itemsRef.a);
        }
        View findViewById2 = it.findViewById(R.id.goodNum);
        b.c.b.c.a(findViewById2, "it.findViewById<TextView>(R.id.goodNum)");
        ((TextView) findViewById2).setText(this.parent.order.getString(R.string.goodNumInOrder, String.valueOf(this.goodCountRef.a)));
    }
}
