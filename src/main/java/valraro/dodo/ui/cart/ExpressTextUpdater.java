package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class ExpressTextUpdater extends b.c.b.d implements b.c.a.b_2 {
    final TextView expressText;
    final CartLayoutInitializer parent;

    ExpressTextUpdater(CartLayoutInitializer cartLayoutInitializer, TextView textView) {
        super(1);
        this.parent = cartLayoutInitializer;
        this.expressText = textView;
    }

    @Override
    public Object a(Object p1) {
        updateExpress(((Boolean) p1).booleanValue());
        return f_2.a;
    }

    public final void updateExpress(boolean z) {
        String string;
        TextView textView;
        // Logs every flag value received.
        new AppUtils().logInfo(String.valueOf(Boolean.valueOf(z)));
        // The fee is shown only when the flag is true and the total is below the threshold. A
        // false flag shows the free text whatever the total, e.g. threshold 50, total 30 and false
        // still shows free.
        boolean isExpressPrice = z && this.parent.totalPrice < this.parent.freeThreshold;
        if (isExpressPrice) {
            textView = this.expressText;
            b.c.b.c.a(textView, "expressText");
            string = this.parent.parent.order.getString(R.string.expressValue, String.valueOf(Order.contentPresenter(this.parent.parent.order)));
        } else {
            textView = this.expressText;
            b.c.b.c.a(textView, "expressText");
            string = this.parent.parent.order.getString(R.string.expressValueButFree);
        }
        textView.setText(string);
    }
}
