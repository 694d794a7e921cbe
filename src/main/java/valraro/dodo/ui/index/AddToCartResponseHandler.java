/*
 * Receives the add-to-cart reply as a success flag and a message string. On success it reads the
 * new cart count from data.carts_amount, gives it to the panel's cart number setter, shows a
 * success toast and runs onSuccess. On failure it hides the loading view, then either opens
 * AddAddress or shows a failure toast.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.my.AddAddress;

final class AddToCartResponseHandler extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    @NotNull
    final AddToCartAction parent;

    @NotNull
    public Unit invoke(Boolean success, String s)
    {
        this.handle(success.booleanValue(), s);
        return Unit.INSTANCE;
    }

    public final void handle(boolean success, @NotNull String s)
    {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if(success) {
            // Stays 0 if the body lacks data.carts_amount or fails to parse, so the cart number
            // setter receives 0 instead of the handler throwing.
            int res = 0;

            try {
                res = (new SafeJson()).parse(s).getObject("data").getInt("carts_amount");
            } catch (Exception e) {
                // ignore failed parsing
            }

            this.parent.parent.panel.getCartNumSetter().invoke(res);
            AppUtils toast = new AppUtils();
            Context context = this.parent.parent.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String message = this.parent.parent.context.getString(R.string.addToCartSucc);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.addToCartSucc)");
            toast.showToast(context, message);
            this.parent.parent.onSuccess.invoke();
        } else {
            // The loading view is hidden only on this branch; on success it stays as
            // AddToCartAction left it.
            View loadingView = this.parent.parent.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(View.GONE);
            // If the trimmed reply text equals this fixed message, AddAddress opens with
            // isCartBack set to true. It is started for a result with the code from ResultCodes.
            if(StringsKt.trim((CharSequence)s).toString().equals("请添加地址")) {
                Context context = this.parent.parent.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                (new IntentBuilder(context, AddAddress.class)).putBoolean("isCartBack", true).startForResult((new ResultCodes()).code());
            } else {
                AppUtils toast = new AppUtils();
                Context context = this.parent.parent.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // An empty message gives the generic failure text. Otherwise the server text is
                // placed inside addToCartFailWith, so a reply of "out of stock" appears within
                // that string.
                String message = s.length() == 0 ? this.parent.parent.context.getString(R.string.addToCartFail) : this.parent.parent.context.getString(R.string.addToCartFailWith, new Object[]{s});
                Intrinsics.checkNotNullExpressionValue(message, "if (s.isEmpty()) context…ing.addToCartFailWith, s)");
                toast.showToast(context, message);
            }
        }

    }

    AddToCartResponseHandler(AddToCartAction parent)
    {
        super(2);
        this.parent = parent;
    }
}
