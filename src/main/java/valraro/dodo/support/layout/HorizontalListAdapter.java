/*
 * RecyclerView adapter for HorizontalListBuilder that reads the builder's fields directly on every
 * call. Item count, item layout and binders therefore always come from the builder's current
 * values.
 */
package valraro.dodo.support.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListAdapter extends RecyclerView.Adapter {

    final HorizontalListBuilder builder;

    public int getItemCount() {
        // Called again on each notifyDataSetChanged, so the size provider decides the current row
        // count.
        return builder.sizeProvider.invoke();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        HashMap views;
        ((Map)(views  = ((BannerHolder)holder).getViews())).put("index", position);

        (this.builder.dataBinder).invoke(views);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int type) {
        Intrinsics.checkParameterIsNotNull(vg, "vg");
        // Passing false leaves attaching the inflated row to RecyclerView.
        View v = LayoutInflater.from(vg.getContext()).inflate(builder.itemLayout, vg, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "LayoutInflater.from(vg.c…                        )");
        // Every holder gets the builder's current viewBinder, so replacing it later affects only
        // holders created afterwards.
        return new BannerHolder(v, builder.viewBinder);
    }

    HorizontalListAdapter(HorizontalListBuilder builder) {
        super();
        this.builder = builder;
    }
}
