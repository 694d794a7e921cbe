/*
 * Handles the result of the add-to-cart call made by AddToCartRequest, reaching shared state
 * through that request's AddToCartClick parent. On success it reads the new cart count, pushes it
 * to the detail panel's cart-number setter, shows a success toast and runs onAdded. On failure it
 * hides the loading view. It then either opens AddAddress for a result, when the server message
 * matches one exact text, or shows a failure toast.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.my.AddAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class AddToCartCallback extends Lambda implements Function2 {
    final AddToCartRequest request;

    @Override
    final public Object invoke(Object success, Object message) {
        // Unboxes the Function2 arguments; success must be a Boolean and message a String, or the
        // casts throw.
        this.onAddToCartResult(((Boolean) success).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    final public void onAddToCartResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            // Stays 0 when the response cannot be parsed, so the panel then shows a count of 0.
            int v = 0;

            try {
                // For a response like {"data":{"carts_amount":3}} this yields 3; any exception
                // while parsing leaves v at 0.
                v = (new SafeJson()).parse(s).getObject("data").getInt("carts_amount");
            } catch (Exception e) {
            }

            this.request.parent.popup.getCartNumSetter().invoke(v);
            AppUtils appUtils = new AppUtils();
            Context ctx = this.request.parent.context;
            Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
            String text = this.request.parent.context.getString(R.string.addToCartSucc);
            Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(R.string.addToCartSucc)");
            appUtils.showToast(ctx, text);
            this.request.parent.onAdded.invoke();
        } else {
            // The loading view that AddToCartRequest made visible is hidden here only on the
            // failure path.
            View loadingView = this.request.parent.loadingView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
            loadingView.setVisibility(View.GONE);
            // The trimmed message must equal this text exactly. The address screen opens with
            // isCartBack true and the address request code, which Store.onActivityResult handles
            // by calling the panel's fireCloseCallback.
            if (StringsKt.trim((CharSequence) s).toString().equals("请添加地址")) {
                Context ctx = this.request.parent.context;
                Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
                IntentBuilder builder = (new IntentBuilder(ctx, AddAddress.class)).putBoolean("isCartBack", true);
                builder.startForResult((new ResultCodes()).addressRequestCode());
            } else {
                AppUtils appUtils = new AppUtils();
                Context ctx = this.request.parent.context;
                Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
                String text;
                // An empty message gets the generic failure text; otherwise the server message is
                // inserted into addToCartFailWith.
                if (s.length() == 0) {
                    text = this.request.parent.context.getString(R.string.addToCartFail);
                } else {
                    text = this.request.parent.context.getString(R.string.addToCartFailWith, s);
                }
                Intrinsics.checkExpressionValueIsNotNull(text, "if (s.isEmpty()) context\u2026ing.addToCartFailWith, s)");

                appUtils.showToast(ctx, text);
            }
        }

    }

    AddToCartCallback(AddToCartRequest request) {
        super(2);
        this.request = request;
    }
}
