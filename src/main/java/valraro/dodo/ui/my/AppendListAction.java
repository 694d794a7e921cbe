/*
 * Appends a batch of items to a shared list and then refreshes the BannerView2 that renders that
 * list.
 */
package valraro.dodo.ui.my;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.layout.BannerView2;

final class AppendListAction extends Lambda implements Function1
{
    final ArrayList list;
    final BannerView2 adapter;
    AppendListAction(ArrayList list, BannerView2 adapter)
    {
        super(1);
        this.list = list;
        this.adapter = adapter;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        appendItems((ArrayList)p1);
        return Unit.INSTANCE;
    }
    public final void appendItems(ArrayList items)
    {
        // The items are added before the refresh, because refreshing first would show the old
        // contents. Items are appended as they come and are never deduplicated.
        list.addAll(items);
        adapter.refresh();
    }
}
