/*
 * Handles the coupon request's reply: on success it parses "data.coupon_list" and, if the list
 * holds any entry, opens a dialog whose button and list are wired up here. A failed request or an
 * empty list leaves the screen unchanged. The list is kept in a Ref shared by CouponCountProvider
 * and CouponDataBinder, so both read the same data.
 */
package valraro.dodo.ui.index;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.ContainerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CouponResponseHandler extends Lambda implements Function2 {
    final CouponFetcher owner;

    CouponResponseHandler(CouponFetcher owner) {
        super(2);
        this.owner = owner;
    }

    public Object invoke(Object first, Object second) {
        // The request hands over a success flag and the raw body as untyped objects.
        this.onResponse(((Boolean)first).booleanValue(), (String)second);
        return Unit.INSTANCE;
    }

    public final void onResponse(boolean code, String content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        if (code) {
            Ref.ObjectRef holder = new Ref.ObjectRef();
            holder.element = (new SafeJson()).parse(content).getObject("data").getObject("coupon_list");
            if (((SafeJson)holder.element).size() > 0) {
                // The dialog uses the layout's context and the custom dialog style, and is shown
                // before the inflated layout becomes its whole content.
                AlertDialog dialog = (new AlertDialog.Builder(this.owner.layout.getContext(), R.style.CustomDialogStyle)).show();
                View view = LayoutInflater.from(this.owner.layout.getContext()).inflate(R.layout.dialog_get_coupon, null, false);
                dialog.setContentView(view);
                dialog.show();
                TextView button = (TextView)view.findViewById(R.id.bt_get_coupon);
                // Pressing the button runs the fetcher's callback and then dismisses this dialog.
                button.setOnClickListener((View.OnClickListener)(new DialogDismissClickListener(this, dialog)));
                FrameLayout fl = (FrameLayout)view.findViewById(R.id.fl_content);
                ContainerProvider provider = (new BannerBuilderFactory()).createItemSource();
                Intrinsics.checkExpressionValueIsNotNull(fl, "container");
                // The item source gets fl_content as its container, item_get_coupon as its item
                // layout, the coupon count from CouponCountProvider, and CouponViewMapper and
                // CouponDataBinder as its binders.
                provider.provideContainer(fl).provideIndex(R.layout.item_get_coupon).holdEvent(new CouponCountProvider(holder)).provideEventBinder(CouponViewMapper.INSTANCE).bindListener(new CouponDataBinder(this, holder)).loadFirst();
            }
        }

    }
}
