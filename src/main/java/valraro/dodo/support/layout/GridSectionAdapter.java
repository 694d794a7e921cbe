/*
 * RecyclerView adapter for the list GridSectionBuilder.handleAction builds. It wraps the builder's
 * items between a header row and a bottom spacer row. Every count and position test calls the
 * builder's size provider again, so one notifyDataSetChanged picks up a new size. Item rows get
 * their zero-based index in the holder's map before the builder's data binder runs. The spacer is
 * sized once, when created, so the items plus spacer fill at least the builder's span height.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GridSectionAdapter extends RecyclerView.Adapter {

    /**
     * Source of the size provider, data binder, item layout id and span height, all read live
     * rather than copied.
     */
    final GridSectionBuilder builder;

    final View headerView;

    final Context context;

    /**
     * The row height used in the spacer math comes from this holder's element.
     */
    final Ref.ObjectRef<View> footerHolder;


    public int getItemCount() {
        // The two extra positions are the header and the spacer; a size of 5 gives 7 positions, 0
        // to 6.
        return (int) this.builder.getSizeProvider().invoke() + 2;
    }


    /**
     * With 5 items, position 0 is type 0 (header), 6 is type 2 (spacer), and 1 to 5 are type 1.
     */
    public int getItemViewType(int position) {
        int type;
        if (position == 0){
             type = 0;
        } else if (position == builder.getSizeProvider().invoke() + 1){
             type = 2;
        } else {
             type = 1;
        }
        return type;
    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only item rows are bound; the header and spacer keep what they had when created.
        if (position != 0 && position != builder.getSizeProvider().invoke() + 1) {
            HashMap views;
            ((Map<String, Object>) (views = ((BannerHolder)holder).getViews())).put("index", position - 1);
            ((this).builder.getDataBinder()).invoke(views);
        }
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup vg, int type) {
        BannerHolder holder;
        Intrinsics.checkParameterIsNotNull(vg, "vg");
        switch (type) {
            case 0:
                holder = new BannerHolder(headerView, EmptyMapBinderD.INSTANCE);
                break;
            case 2:
                // spacer that fills the height left below the items
                Function0<View> spacerFactory = new Function0<View>(){
                    public final View invoke(){
                        View v = new View(context);

                        float density = context.getResources().getDisplayMetrics().density;

                        // Adding 0.5 before truncating rounds; at density 2.0 this gives (int) 2.5
                        // = 2 pixels.
                        int onePixel = (int)(density * 1.0F + 0.5F);

                        ViewGroup.LayoutParams rowParams = footerHolder.element.getLayoutParams();
                        // Layout params win when present, even if their height is a negative
                        // sizing constant; otherwise the measured height is used.
                        int rowHeight = rowParams != null ? rowParams.height : footerHolder.element.getHeight();
                        // Example: span height 1000, row height 150, 5 items and 2 pixels give
                        // 1000 - 750 + 2 = 252 of filler.
                        int value = builder.getSpanHeight() - rowHeight
                                * ((Number)builder.getSizeProvider().invoke()).intValue() + onePixel;

                        // A negative result, when the rows already exceed the span, is clamped to
                        // 0, so the spacer never shrinks.
                        v.setMinimumHeight(v.getMinimumHeight() + (value > 0 ? value : 0));

                        return v;
                    }
                };


                View v = (View)spacerFactory.invoke();

                holder = new BannerHolder(v, EmptyMapBinderE.INSTANCE);
                break;
            default:
                // The builder's padding value is used as the item layout resource id. Passing
                // false leaves attaching the view to RecyclerView.
                View itemView = LayoutInflater.from(vg.getContext()).inflate(builder.getPadding(), vg, false);
                Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(vg.c…                        )");

                Function1 callback = new RootViewDispatchCallback(this);

                return new BannerHolder(itemView, callback);
        }
        return holder;
    }

    GridSectionAdapter(GridSectionBuilder builder, View headerView, Context context, Ref.ObjectRef<View> footerHolder) {
        super();
        this.builder = builder;
        this.headerView = headerView;
        this.context = context;
        this.footerHolder = footerHolder;
    }
}
