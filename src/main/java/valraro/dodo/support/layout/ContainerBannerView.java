/*
 * BannerView2 handed out by ContainerBuilder; refresh calls notifyDataSetChanged, so the adapter's
 * count is read again and every row is bound again.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class ContainerBannerView implements BannerView2 {
    final RecyclerView.Adapter adapter;
    final RecyclerView recycler;

    ContainerBannerView(RecyclerView.Adapter adapter, RecyclerView recycler) {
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
