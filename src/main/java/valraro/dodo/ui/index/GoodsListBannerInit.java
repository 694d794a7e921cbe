/*
 * Function1 run with a FrameLayout, which it fills with the goods of one category entry: the item
 * source uses the "item" layout, counts from GoodsListCountProvider, maps through GoodIdMapper and
 * binds through GoodItemBinder.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoodsListBannerInit extends Lambda implements Function1 {
    final CategoryItemBinder owner;
    final SafeJson service;
    final int position;

    GoodsListBannerInit(CategoryItemBinder owner, SafeJson service, int position) {
        super(1);
        this.owner = owner;
        this.service = service;
        this.position = position;
    }

    public Object invoke(Object x) {
        this.setupBanner((FrameLayout)x);
        return Unit.INSTANCE;
    }

    public final void setupBanner(FrameLayout can) {
        // A null container makes the Kotlin check throw before the item source is built; the count
        // provider and binder get this object and read service through it.
        Intrinsics.checkParameterIsNotNull(can, "can");
        (new BannerBuilderFactory()).createItemSource().provideContainer(can).provideIndex(R.layout.item).holdEvent(new GoodsListCountProvider(this)).provideEventBinder(GoodIdMapper.INSTANCE).bindListener(new GoodItemBinder(this)).loadRange(12, 0);
    }
}
