/*
 * RecyclerView adapter whose positions are the builder's item types laid end to end, each covering
 * getSpanCount consecutive positions. The item count is the sum of the spans, and the view type is
 * the index of the covering type. Creation inflates that type's layout and runs its view binder.
 * Binding stores the position relative to the type's start under "index" and runs its data binder.
 * Example: spans 1 and 5 give 6 positions, and position 3 maps to type 1 with index 2.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;

public final class BuilderAdapter extends RecyclerView.Adapter {
    final AdapterBuilder builder;

    @Override
    public int getItemCount() {
        // Sums every span; an empty item list gives 0.
        Iterator iterator = ((java.lang.Iterable)AdapterBuilder.getItems(this.builder)).iterator();

        int count;
        ItemType item;
        for(count = 0; iterator.hasNext(); count += item.getSpanCount()) {
            item = (ItemType)iterator.next();
        }

        return count;
    }

    // The view type is the index of the item type that covers the position.
    @Override
    public int getItemViewType(int position) {
        // Stays -1 when the position lies beyond every range.
        int resp = -1;
        int start = 0;
        Iterator iterator = ((java.lang.Iterable)AdapterBuilder.getItems(this.builder)).iterator();

        while(iterator.hasNext()) {
            ItemType item = (ItemType)iterator.next();
            int end = start + item.getSpanCount();
            // Each type covers the half-open range [start, end).
            if (start <= position) {
                if (end > position) {
                    // ItemType does not override equals, so indexOf finds this exact instance.
                    resp = AdapterBuilder.getItems(this.builder).indexOf(item);
                    break;
                }
            }

            start += item.getSpanCount();
        }

        return resp;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        int start = 0;
        Iterator iterator = ((java.lang.Iterable)AdapterBuilder.getItems(this.builder)).iterator();

        while(iterator.hasNext()) {
            ItemType item = (ItemType)iterator.next();
            int end = start + item.getSpanCount();
            if (start <= position) {
                if (end > position) {
                    // The holder always comes from onCreateViewHolder, so its map is reused and
                    // "index" is overwritten on each bind.
                    HashMap views = ((BindingViewHolder)holder).getViews();
                    // Example: a type starting at position 1 that binds position 3 gets index 2.
                    views.put("index", position - start);
                    item.getDataBinder().invoke(views);
                    break;
                }
            }

            start += item.getSpanCount();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int type) {
        Intrinsics.checkParameterIsNotNull(vg, "vg");
        Context context = vg.getContext();
        // type is the list index that getItemViewType produced.
        ItemType it = (ItemType) AdapterBuilder.getItems(this.builder).get(type);
        // The parent supplies layout params, and attachToRoot is false because RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(context).inflate(it.getLayoutId(), vg, false);
        Function1 viewBinder = it.getViewBinder();
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return (RecyclerView.ViewHolder)new BindingViewHolder(view, viewBinder);
    }

    BuilderAdapter(AdapterBuilder builder) {
        super();
        this.builder = builder;
    }
}
