/*
 * ViewHolder that keeps a map of entries for its row, starting with the row view under the key
 * root. The consumer passed in runs once at creation to add more entries, and BannerAdapter later
 * writes the item index into the same map.
 */
package valraro.dodo.support.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BannerHolder extends RecyclerView.ViewHolder {
    private final HashMap views = new HashMap();

    public BannerHolder(View view, Function1 consumer) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        Intrinsics.checkParameterIsNotNull(consumer, "bindView");
        this.views.put("root", view);
        consumer.invoke(this.views);
    }

    public final HashMap getViews() {
        return this.views;
    }
}
