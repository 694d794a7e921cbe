/*
 * Builds the goods list inside a given FrameLayout with the support package's banner builder,
 * using item15 as the layout for each row.
 */
package valraro.dodo.ui.cart;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.layout.BannerBuilderFactory;

public final class ListAdapterBuilder extends Lambda implements Function1 {
    final Activity activity;
    final ArrayList items;
    final OrderContentBuilder parent;

    ListAdapterBuilder(OrderContentBuilder orderContentBuilder, ArrayList arrayList, Activity activity2) {
        super(1);
        this.parent = orderContentBuilder;
        this.items = arrayList;
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object p1) {
        build(((FrameLayout) p1));
        return Unit.INSTANCE;
    }

    /**
     * The chain sets the container, the row layout, a count source, a view mapper and a row
     * binder, then loadFirst starts the first load. ItemCountProvider reads items on each call
     * instead of copying its size.
     */
    public final void build(FrameLayout $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        BannerBuilderFactory factory = new BannerBuilderFactory();
        factory.createItemSource().provideContainer($receiver).provideIndex((int) R.layout.item15).holdEvent((Function0) new ItemCountProvider(this)).provideEventBinder((Function1) CartItemViewMapper.INSTANCE).bindListener((Function1) new GoodsItemBinder(this)).loadFirst();
    }
}
