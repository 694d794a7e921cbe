/*
 * BannerView2 handed out by BannerBuilderImpl; refresh calls notifyDataSetChanged, so
 * BannerAdapter reads the size again and binds every item row again.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class DefaultBannerView implements BannerView2 {
    final RecyclerView.Adapter adapter;
    final RecyclerView recycler;

    DefaultBannerView(RecyclerView.Adapter adapter, RecyclerView recycler) {
        this.adapter = adapter;
        this.recycler = recycler;
    }

    @Override
    public void refresh() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recycler;
    }
}
