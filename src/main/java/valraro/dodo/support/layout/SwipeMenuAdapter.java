/*
 * RecyclerView adapter whose layout, binders and item count all come from its SwipeMenuBuilder,
 * read through static accessors on every call.
 */
package valraro.dodo.support.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class SwipeMenuAdapter extends
        RecyclerView.Adapter {

    final SwipeMenuBuilder owner;

    SwipeMenuAdapter(SwipeMenuBuilder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(
                parent.getContext())
                .inflate(SwipeMenuBuilder.getLayoutId(owner), parent, false);
        // ItemViewHolder runs the holder binder once, at holder creation, on a map that already
        // holds the inflated view under "root".
        return new ItemViewHolder(view, SwipeMenuBuilder.getHolderBinder(owner));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HashMap views = ((ItemViewHolder) holder).getViews();
        // Overwrites the holder's previous index before the item binder sees the map.
        views.put("index", position);
        SwipeMenuBuilder.getItemBinder(owner).invoke(views);
    }

    @Override
    public int getItemCount() {
        // Asks the size provider on every call; its result must be a Number.
        return ((Number) SwipeMenuBuilder.getSizeProvider(owner).invoke()).intValue();
    }
}
