/*
 * Adapter with exactly three rows. The header and footer are views supplied at construction, and
 * the middle row is inflated from a layout id taken from the ContainerBuilder. Holders are built
 * once, and binding never changes them.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// position: 0 header, 1 content, 2 footer
public final class StaticItemAdapter extends RecyclerView.Adapter {

    final ContainerBuilder config;

    final View headerView;

    final Ref.ObjectRef<View> sizeBinder;

    final View footerView;

    final Context context;

    StaticItemAdapter(ContainerBuilder config, View headerView, Ref.ObjectRef<View> sizeBinder, View footerView, Context context) {
        this.config = config;
        this.headerView = headerView;
        this.sizeBinder = sizeBinder;
        this.footerView = footerView;
        this.context = context;
    }


    public int getItemCount() {
        // The count is fixed, so notifyDataSetChanged never adds or removes rows.
        return 3;
    }


    public int getItemViewType(int position) {
        // Using the position as the type gives each of the three rows its own holder pool.
        return  position;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing is bound here; each row shows whatever it got in onCreateViewHolder.
        Intrinsics.checkParameterIsNotNull(holder, "p0");
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int viewType) {
        Intrinsics.checkParameterIsNotNull(vg, "vg");
        switch (viewType) {
            case 0:
                return new BannerHolder(this.headerView, EmptyMapBinderA.INSTANCE);
            case 2:
                return new BannerHolder(this.footerView, EmptyMapBinderB.INSTANCE);
            case 1: {
                // config.getPageSize() is used as the layout resource id for the content row.
                View v = LayoutInflater.from(vg.getContext()).inflate(config.getPageSize(), vg, false);
                Intrinsics.checkExpressionValueIsNotNull(v, "LayoutInflater.from(vg.c…                        )");
                return new BannerHolder(v, new RootViewHolderCallback(this));
            }
            default:
                // A blank view for any type outside 0 to 2, which the fixed count of 3 does not
                // produce.
                return new BannerHolder(new View(this.context), EmptyMapBinderC.INSTANCE);
        }
    }
}
