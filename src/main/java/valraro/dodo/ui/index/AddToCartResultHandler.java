/*
 * Receives the outcome of the add-to-cart request and updates the screen. On success it sets the
 * panel's cart count, shows a success toast and runs onAdded. On failure it hides the loading
 * view, then either opens the address form or shows the error. The panel, context and views are
 * reached through owner.owner.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.my.AddAddress;

final class AddToCartResultHandler extends Lambda implements Function2 {
    final AddToCartAction2 owner;

    AddToCartResultHandler(AddToCartAction2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onAddToCartResult((boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onAddToCartResult(boolean success, String s) {
        if (success) {
            // Stays 0 when the reply lacks data.carts_amount or cannot be parsed, because any
            // exception from the parse is swallowed.
            int count = 0;
            try {
                count = new SafeJson().parse(s).getObject("data").getInt("carts_amount");
            } catch (Exception ignored) {
            }
            owner.owner.owner.getCartNumSetter().invoke(count);

            new AppUtils().showToast(owner.owner.context, owner.owner.context.getString(R.string.addToCartSucc));
            owner.owner.onAdded.invoke();
        } else {
            // This is the only place the loading view is hidden.
            owner.owner.loadingView.setVisibility(View.GONE);
            // The message is compared after trimming, so surrounding spaces or newlines still
            // match the add-address text. A match opens AddAddress for a result, with isCartBack
            // set.
            if (StringsKt.trim((CharSequence) s).toString().equals("请添加地址")) {
                new IntentBuilder(owner.owner.context, AddAddress.class)
                        .putBoolean("isCartBack", true)
                        .startForResult(new ResultCodes().getAddressRequestCode());
            } else {
                // An empty message gives the plain failure string. Otherwise the message is put
                // into the failure-with-reason string.
                new AppUtils().showToast(owner.owner.context, s.isEmpty() ? owner.owner.context.getString(R.string.addToCartFail)
                        : owner.owner.context.getString(R.string.addToCartFailWith, s));
            }
        }
    }
}
