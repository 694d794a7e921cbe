/*
 * Builds the GridLayoutManager for AdapterBuilder. Its column count is the builder's weight
 * product, read when the factory is invoked. Span sizes come from a GridSpanSizeLookup that
 * reaches the builder through this factory.
 */
package valraro.dodo.support.layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GridManagerFactory extends Lambda implements Function1 {
    final AdapterBuilder builder;

    GridManagerFactory(AdapterBuilder builder) {
        super(1);
        this.builder = builder;
    }

    public final GridLayoutManager createLayoutManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Example: weights 1, 2 and 3 give 6 columns; with no items the product is 1.
        GridLayoutManager manager = new GridLayoutManager(context, ((Number)AdapterBuilder.getCountProvider(builder).invoke()).intValue());
        manager.setSpanSizeLookup((GridLayoutManager.SpanSizeLookup)(new GridSpanSizeLookup(this)));
        return manager;
    }

    @Override
    public Object invoke(Object context) {
        return createLayoutManager((Context) context);
    }
}
