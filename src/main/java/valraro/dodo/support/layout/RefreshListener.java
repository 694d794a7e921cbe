/*
 * On a pull-to-refresh gesture, passes the SwipeRefreshLayout to the data binder, which is read
 * from the builder again on every refresh.
 */
package valraro.dodo.support.layout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AdapterBuilder builder;
    final SwipeRefreshLayout refreshLayout;

    RefreshListener(AdapterBuilder builder, SwipeRefreshLayout refreshLayout) {
        this.builder = builder;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onRefresh() {
        AdapterBuilder.getDataBinder(builder).invoke(refreshLayout);
    }
}
