/*
 * A ViewHolder that carries a name-to-object map. The map is seeded with the inflated item view
 * under "root" before the view binder runs, so the binder can look up children and store them
 * under its own keys.
 */
package valraro.dodo.support.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final HashMap views;
    public final HashMap getViews() {
        return this.views;
    }

    public BindingViewHolder(View itemView, Function1 bindView) {
        super(itemView);
        this.views = new HashMap();
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(bindView, "bindView");
        this.views.put("root", itemView);
        bindView.invoke(this.views);
    }
}
