/*
 * Fills one row with selectable options. It works like AttrItemBinder, but binds text with
 * SubCategoryTextBinder and clicks with SubAttrCheckBoxBinder, and the row's selection starts at
 * EmptyAction. AttrOptionCount counts the options over the given list, and each option's binder
 * receives the row index i and the selectAttr callback.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.base.SafeJson;

final class AttrOptionBinder extends Lambda<Unit> implements Function4<FrameLayout, SafeJson, Number, Function2, Unit> {
    public static final AttrOptionBinder INSTANCE = new AttrOptionBinder();

    @NotNull
    public Unit invoke(FrameLayout box, SafeJson list, Number i, Function2 selectAttr)
    {
        this.bindOptionItem(box, list, i.intValue(), selectAttr);
        return Unit.INSTANCE;
    }

    public final void bindOptionItem(@NotNull FrameLayout box, @NotNull SafeJson list, int i, @NotNull Function2 selectAttr)
    {
        Intrinsics.checkParameterIsNotNull(box, "box");
        Intrinsics.checkParameterIsNotNull(list, "list");
        Intrinsics.checkParameterIsNotNull(selectAttr, "selectAttr");
        // Each row gets one selected holder, which its option click listeners compare against and
        // replace. Starting it at EmptyAction means the first click calls a previous action that
        // has no effect.
        final Ref.ObjectRef selected = new Ref.ObjectRef();
        selected.element = EmptyAction.INSTANCE;
        new BannerBuilderFactory().createItemSource().provideContainer(box).provideIndex(R.layout.attr_item).holdEvent((Function0)(new AttrOptionCount(list))).provideEventBinder((Function1)SubCategoryTextBinder.INSTANCE).bindListener((Function1)(new SubAttrCheckBoxBinder(list, selected, selectAttr, i))).loadRange(8, 0);
    }

    AttrOptionBinder()
    {
        super(4);
    }
}
