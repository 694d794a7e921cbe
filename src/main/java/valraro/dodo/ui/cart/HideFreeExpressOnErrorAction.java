/*
 * CartJsonCallback installs this when the freight values fail to parse. It takes the numeric
 * total, ignores it, and keeps the free-shipping banner GONE. The argument must still be a Number
 * because of the cast.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class HideFreeExpressOnErrorAction extends Lambda implements Function1 {
    final CartJsonCallback parent;

    HideFreeExpressOnErrorAction(CartJsonCallback parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object arg) {
        hideFreeExpress(((Number) arg).floatValue());
        return Unit.INSTANCE;
    }

    public final void hideFreeExpress(float value) {
        View freeExpress = this.parent.parent.freeExpressView;
        freeExpress.setVisibility(View.GONE);
    }
}
