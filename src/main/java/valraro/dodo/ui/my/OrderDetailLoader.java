/*
 * Builds the order detail screen once OrderDetail supplies its container. It inflates the page
 * layout and wires the padding and the header fade. It binds the list box through a FrameBinder
 * with an OrderDetailSetup data provider. Finally it installs an OrderDetailRequest as the
 * screen's binding and hands the container back to OrderDetail. Two holders link these parts:
 * objectHolder keeps the function that receives a successful response, and objectHolder2 keeps the
 * string that this function stores.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.FrameBinder;

final class OrderDetailLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final OrderDetail parent;
    /** The screen, as OrderDetailSetup and the binders name it. */
    final OrderDetail detail;
    final Context context;

    OrderDetailLoader(OrderDetail orderDetail) {
        super(1);
        this.parent = orderDetail;
        this.detail = orderDetail;
        this.context = orderDetail;
    }

    public final void setupContent(FrameLayout frameLayout) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(frameLayout, "container");
        String stringExtra = this.parent.getIntent().getStringExtra("id");
        // A missing id extra becomes an empty string, which is later sent as pay_id.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A do-nothing binding is set first. The real OrderDetailRequest binding is installed only
        // near the end.
        OrderDetail.accessSetBinding(this.parent, NoOpFrameConsumer2.INSTANCE);
        Context context = (Context) this.parent;
        Activity activity = (Activity) this.parent;
        frameLayout.addView(View.inflate(context, OrderDetail.accessPageLayoutId(this.parent), null));
        View findViewById = this.parent.findViewById(R.id.head2);
        this.parent.addEventListener(new HeadPaddingUpdater(this, findViewById));
        Ref.ObjectRef objectHolder2 = new Ref.ObjectRef();
        objectHolder2.element = "";
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        // Until OrderDetailSetup or anything else replaces it, a successful detail response goes
        // to this StringCaptureAction, which stores the body in objectHolder2.
        objectHolder.element = new StringCaptureAction(objectHolder2);
        FrameBinder pageSource = new BannerBuilderFactory().createPageSource();
        View listBox = this.parent.findViewById(R.id.listBox);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listBox, "findViewById(R.id.listBox)");
        pageSource.bindFrame((FrameLayout) listBox).bindIndex(R.layout.order_detail)
                .provideData(new OrderDetailSetup(this, context, objectHolder, activity, objectHolder2)).loadList().getRecyclerView()
                .addOnScrollListener(new HeaderScrollListener(findViewById, context));
        OrderDetail.accessSetBinding(this.parent, new OrderDetailRequest(this, context, stringExtra, objectHolder));
        this.parent.onContainerReady(frameLayout);
    }

    @Override
    public Object invoke(Object obj) {
        setupContent((FrameLayout) obj);
        return Unit.INSTANCE;
    }
}
