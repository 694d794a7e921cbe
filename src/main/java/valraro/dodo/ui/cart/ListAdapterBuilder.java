package valraro.dodo.ui.cart;

import android.app.Activity;
import android.widget.FrameLayout;

import b.f_2;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.layout.BannerBuilderFactory;

final class ListAdapterBuilder extends b.c.b.d implements b.c.a.b_2 {
    final Activity activity;
    final ArrayList items;
    final OrderContentBuilder parent;

    ListAdapterBuilder(OrderContentBuilder orderContentBuilder, ArrayList arrayList, Activity activity2) {
        super(1);
        this.parent = orderContentBuilder;
        this.items = arrayList;
        this.activity = activity2;
    }

    @Override
    public Object a(Object p1) {
        build(((FrameLayout) p1));
        return f_2.a;
    }

    public final void build(FrameLayout $receiver) {
        b.c.b.c.b($receiver, "$receiver");
        BannerBuilderFactory factory = new BannerBuilderFactory();
        // Instead of a fixed number, the count comes from a provider that reads items.size() when
        // it is called. Rows use item15 with CartItemViewMapper and GoodsItemBinder.
        factory.listBuilder().into($receiver).itemLayout((int) R.layout.item15).itemCount((b.c.a.a_2) new ItemCountProvider(this)).viewMapper((b.c.a.b_2) CartItemViewMapper.INSTANCE).binder((b.c.a.b_2) new GoodsItemBinder(this)).build();
    }
}
