/*
 * Runs once the detail layout's root view is available. It registers an inset listener that pads
 * the list area, looks up every field view by id, and stores an OrderDetailBinder in the shared
 * holder so order data can be bound into these views. If orderRef already holds non-empty order
 * text at that point, the text is bound immediately.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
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

import valraro.dodo.support.base.AppUtils;

final class OrderDetailSetup extends Lambda implements Function1 {
    final OrderDetailLoader host;
    final Context context;
    final Ref.ObjectRef holder;
    final Activity activity;
    final Ref.ObjectRef orderRef;

    OrderDetailSetup(OrderDetailLoader host, Context context, Ref.ObjectRef holder, Activity activity, Ref.ObjectRef orderRef) {
        super(1);
        this.host = host;
        this.context = context;
        this.holder = holder;
        this.activity = activity;
        this.orderRef = orderRef;
    }

    @Override
    public Object invoke(Object o) {
        bindViews((View) o);
        return Unit.INSTANCE;
    }

    public final void bindViews(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        // The root must be a FrameLayout, or the cast fails. ListPaddingAdjuster pads that
        // layout's child at index 1, so the layout needs at least two children.
        FrameLayout layout = (FrameLayout) root;
        AppUtils utils = new AppUtils();
        // 48 dp is converted to pixels for this device and is added on top of every reported top
        // inset.
        int offset = utils.dpToPx(context, 48.0F);
        host.detail.addEventListener((Function2) new ListPaddingAdjuster(layout, offset));
        TextView stateText = layout.findViewById(R.id.state);
        TextView tipText = layout.findViewById(R.id.tip);
        TextView orderIdText = layout.findViewById(R.id.orderID);
        TextView orderTimeText = layout.findViewById(R.id.orderTime);
        TextView sendTimeText = layout.findViewById(R.id.sendTime);
        TextView methodText = layout.findViewById(R.id.howToGet);
        TextView nameText = layout.findViewById(R.id.name);
        TextView phoneText = layout.findViewById(R.id.phone);
        TextView addressText = layout.findViewById(R.id.address);
        FrameLayout itemList = layout.findViewById(R.id.itemList);
        TextView couponText = layout.findViewById(R.id.coupon);
        TextView expressText = layout.findViewById(R.id.express);
        TextView noteText = layout.findViewById(R.id.orderNote);
        TextView discountTip = layout.findViewById(R.id.dscTip);
        TextView totalText = layout.findViewById(R.id.payReal);

        // Kept in the shared holder rather than in a local, so any code holding the same reference
        // can run the binder later.
        holder.element = new OrderDetailBinder(this, stateText, tipText, orderIdText,
                orderTimeText, sendTimeText, methodText, nameText, phoneText, addressText, itemList,
                couponText, expressText, discountTip, noteText, totalText);
        
        // Binds straight away only when the held order text is non-empty; with an empty string,
        // nothing is bound here.
        if ((((CharSequence) ((String) orderRef.element)).length() > 0 ? 1 : 0) == 1) {
            ((Function1) holder.element).invoke((String) orderRef.element);
        }
    }
}
