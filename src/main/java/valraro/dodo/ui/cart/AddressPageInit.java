package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import b.f_2;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerContainer;
import valraro.dodo.support.layout.BannerView2;

/**
 * Builds the address picker page inside the given container and wires the list, the OK button and
 * the loader.
 */
final class AddressPageInit extends b.c.b.d implements b.c.a.b_2 {
    final ChgAddress page;

    AddressPageInit(ChgAddress page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object a(Object p1) {
        setupPage((FrameLayout) p1);
        return f_2.a;
    }

    public final void setupPage(FrameLayout container) {
        b.c.b.c.b(container, "container");

        // Until the loader is installed at the end of this method, the presenter does nothing.
        ChgAddress.setPresenter(page, (b.c.a.b_2) NoOpFrameAction.INSTANCE);

        String rawId = page.getIntent().getStringExtra("id");
        // A missing "id" extra is treated the same as an empty one.
        final String addrId = rawId == null ? "" : rawId;
        if (b.c.b.c.a((Object) addrId, (Object) "")) {
            // The result is set right away, so leaving the page without pressing OK still reports
            // newAddress=1.
            page.setResult(new ResultCodes().resultCode(), new Intent().putExtra("newAddress", 1));
        }

        // These four holders are shared with the item binder and the save listener. A row chosen
        // in the list is what OK sends back.
        final b.c.b.k holderAddressId = new b.c.b.k();
        holderAddressId.a = addrId;
        final b.c.b.k holderName = new b.c.b.k();
        holderName.a = "";
        final b.c.b.k holderDetail = new b.c.b.k();
        holderDetail.a = "";
        final b.c.b.k holderPhone = new b.c.b.k();
        holderPhone.a = "";

        Context mContext = (Context) page;
        final String marketId = new UserPrefs(mContext).getMarket();

        View view = View.inflate(mContext, ChgAddress.getLayoutResId(page), null);
        container.addView(view);

        // The count getter, the item binder and the loader all use this one list. It must not be
        // swapped for another instance.
        final ArrayList addressList = new ArrayList();
        final FrameLayout reviewBox = (FrameLayout) page.findViewById(R.id.listBox);

        b.c.b.k h5 = new b.c.b.k();
        // Starts as a no-op so it can be called before any row replaces it.
        h5.a = (b.c.a.a_2) NoOpCallback.INSTANCE;

        AddressPageInit outer = this;
        BannerBuilderFactory factory = new BannerBuilderFactory();
        BannerContainer provider = factory.createItemSource();
        FrameLayout box = reviewBox;
        b.c.b.c.a(box, "listBox");
        BannerView2 banner = provider.provideContainer(box)
                .setLayout(R.layout.new_address_item)
                .setCount((b.c.a.a_2) new AddressCountGetter(addressList))
                .setViewBinder((b.c.a.b_2) AddressViewBinder.INSTANCE)
                .setItemBinder((b.c.a.b_2) new AddressItemBinder(outer, addressList, mContext, holderAddressId, h5, marketId, holderName, holderPhone, holderDetail))
                .build();

        page.findViewById(R.id.ok).setOnClickListener(
                new SaveAddressListener(outer, addrId, holderAddressId, holderName, holderPhone, holderDetail));

        ChgAddress.setPresenter(page, (b.c.a.b_2) new LoadAddressList(outer, mContext, addressList, marketId, banner));

        page.attach(container);
    }
}
