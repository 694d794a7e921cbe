/*
 * RecyclerView adapter that frames the owner's item count with one leading row and one trailing
 * row. Row 0 inflates the layout id stored in offset. Rows 1..n inflate the id in spacing and are
 * bound through itemBinder with a zero-based index. Row n+1 inflates the id in count. n comes from
 * the owner's sizeProvider, which is called again on every count and type query.
 */
package valraro.dodo.support.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class BannerAdapter extends RecyclerView.Adapter {
    final BannerBuilderImpl owner;

    BannerAdapter(BannerBuilderImpl owner) {
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        // Two extra rows surround the items, so a size of 3 gives 5 rows.
        return ((Number) BannerBuilderImpl.getSizeProvider(this.owner).invoke()).intValue() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        // For size 3, positions 1 to 3 are items of type 1, position 0 is type 0 and position 4 is
        // type 2; any other position gets -1.
        if (1 <= position && ((Number) BannerBuilderImpl.getSizeProvider(this.owner).invoke()).intValue() >= position) {
            return 1;
        }
        if (position == ((Number) BannerBuilderImpl.getSizeProvider(this.owner).invoke()).intValue() + 1) {
            return 2;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only item rows are bound here. For position 2 the holder's map gets index 1 before
        // itemBinder runs, and the edge rows are set up once when their holders are created.
        if (getItemViewType(position) == 1) {
            HashMap views = ((BannerHolder) holder).getViews();
            ((Map) views).put("index", Integer.valueOf(position - 1));
            BannerBuilderImpl.getItemBinder(this.owner).invoke(views);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int type) {
        Intrinsics.checkParameterIsNotNull(vg, "vg");
        View inflate;
        switch (type) {
            case 0:
                // The row is inflated without attaching it to the parent, because the RecyclerView
                // adds it itself.
                inflate = LayoutInflater.from(vg.getContext()).inflate(BannerBuilderImpl.getOffset(this.owner), vg, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(vg.c\u2026                        )");
                return new BannerHolder(inflate, (Function1) new RootViewCallback(this));
            case 1:
                inflate = LayoutInflater.from(vg.getContext()).inflate(BannerBuilderImpl.getSpacing(this.owner), vg, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(vg.c\u2026                        )");
                return new BannerHolder(inflate, BannerBuilderImpl.getItemInit(this.owner));
            case 2:
                inflate = LayoutInflater.from(vg.getContext()).inflate(BannerBuilderImpl.getCount(this.owner), vg, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(vg.c\u2026                        )");
                return new BannerHolder(inflate, (Function1) new RootViewCallbackAlt(this));
            default:
                // An unknown type gets a bare View, so a holder is still returned.
                return new BannerHolder(new View(vg.getContext()), (Function1) EmptyHeaderBinder.INSTANCE);
        }
    }
}
