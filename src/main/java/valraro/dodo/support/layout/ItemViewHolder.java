package valraro.dodo.support.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ItemViewHolder
        extends RecyclerView.ViewHolder {

    // views of the item by key; "root" is the item view itself
    private final HashMap<String, Object> views = new HashMap<String, Object>();

    /**
     * bindView gets the map after "root" is added, so it can find child views from the item view.
     */
    public ItemViewHolder(View itemView, Function1 bindView) {
        super(itemView);
        views.put("root", itemView);
        bindView.invoke(views);
    }

    public final HashMap getViews() {
        return views;
    }
}
