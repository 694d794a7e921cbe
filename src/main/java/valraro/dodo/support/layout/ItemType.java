/*
 * An immutable description of one section of the adapter. It holds a layout resource, how many
 * consecutive positions the section covers, and its weight. The weight sets cell width as the
 * total weight product divided by it. It also holds the view binder used at creation and the data
 * binder used on each bind.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ItemType {
    final AdapterBuilder builder;
    private final int layoutId;
    private final int spanCount;
    private final int weight;
    private final Function1 viewBinder;
    private final Function1 dataBinder;
    public final int getLayoutId() {
        return layoutId;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final int getWeight() {
        return weight;
    }

    public final Function1 getViewBinder() {
        return viewBinder;
    }

    public final Function1 getDataBinder() {
        return dataBinder;
    }

    public ItemType(AdapterBuilder builder, int layoutId, int spanCount, int weight, Function1 viewBind, Function1 dataBind) {
        super();
        this.builder = builder;
        this.layoutId = layoutId;
        this.spanCount = spanCount;
        this.weight = weight;
        this.viewBinder = viewBind;
        this.dataBinder = dataBind;
        // These checks run after the fields are assigned, but a null binder still throws before
        // the constructor returns.
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");
        Intrinsics.checkParameterIsNotNull(dataBind, "dataBind");
    }
}
