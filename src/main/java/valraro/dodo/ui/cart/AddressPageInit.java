/*
 * Builds the address-choice screen inside the given container. It reads the incoming address id,
 * inflates the layout and sets up a list view backed by one shared ArrayList. It wires the ok
 * button to SaveAddressListener and then installs LoadAddressList as the presenter that fills that
 * list. Ref cells carry the chosen address between the item binder, which writes them, and the
 * save listener, which reads them when ok is pressed.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.ContainerProvider;
import valraro.dodo.support.layout.BannerView2;

final class AddressPageInit extends Lambda implements Function1 {
    final ChgAddress page;

    AddressPageInit(ChgAddress page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object p1) {
        setupPage((FrameLayout) p1);
        return Unit.INSTANCE;
    }

    public final void setupPage(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");

        // A no-op presenter is installed while the views are built, so any presenter call during
        // setup does nothing until the real loader replaces it below.
        ChgAddress.setPresenter(page, (Function1) NoOpFrameAction.INSTANCE);

        String rawId = page.getIntent().getStringExtra("id");
        // A missing "id" extra becomes "", so a missing id and an empty id take the same "no
        // address given" path here and in SaveAddressListener.
        final String addrId = rawId == null ? "" : rawId;
        if (Intrinsics.areEqual((Object) addrId, (Object) "")) {
            // A default result is set up front, so leaving without pressing ok still reports
            // newAddress 1.
            page.setResult(new ResultCodes().resultCode(), new Intent().putExtra("newAddress", 1));
        }

        // holderAddressId starts as the incoming id, so SaveAddressListener can tell whether the
        // selection changed. The name, detail and phone cells start empty.
        final Ref.ObjectRef holderAddressId = new Ref.ObjectRef();
        holderAddressId.element = addrId;
        final Ref.ObjectRef holderName = new Ref.ObjectRef();
        holderName.element = "";
        final Ref.ObjectRef holderDetail = new Ref.ObjectRef();
        holderDetail.element = "";
        final Ref.ObjectRef holderPhone = new Ref.ObjectRef();
        holderPhone.element = "";

        Context mContext = (Context) page;
        // The market id goes to the item binder and to LoadAddressList. There it is stored as
        // userId and compared with each entry's user_id.
        final String marketId = new UserPrefs(mContext).getMarket();

        View view = View.inflate(mContext, ChgAddress.getLayoutResId(page), null);
        container.addView(view);

        // This one list is shared by the count getter, the item binder and the loader's callback.
        // The callback clears and refills it in place, so it must stay the same instance.
        final ArrayList addressList = new ArrayList();
        final FrameLayout reviewBox = (FrameLayout) page.findViewById(R.id.listBox);

        Ref.ObjectRef h5 = new Ref.ObjectRef();
        // h5 starts as a no-op zero-argument function and is handed to the item binder.
        h5.element = (Function0) NoOpCallback.INSTANCE;

        AddressPageInit outer = this;
        BannerBuilderFactory factory = new BannerBuilderFactory();
        ContainerProvider provider = factory.createItemSource();
        FrameLayout box = reviewBox;
        Intrinsics.checkExpressionValueIsNotNull(box, "listBox");
        BannerView2 banner = provider.provideContainer(box)
                .provideIndex(R.layout.new_address_item)
                .holdEvent((Function0) new AddressCountGetter(addressList))
                .provideEventBinder((Function1) AddressViewBinder.INSTANCE)
                .bindListener((Function1) new AddressItemBinder(outer, addressList, mContext, holderAddressId, h5, marketId, holderName, holderPhone, holderDetail))
                .loadFirst();

        page.findViewById(R.id.ok).setOnClickListener(
                new SaveAddressListener(outer, addrId, holderAddressId, holderName, holderPhone, holderDetail));

        // The loader is installed last because it captures the banner built above.
        ChgAddress.setPresenter(page, (Function1) new LoadAddressList(outer, mContext, addressList, marketId, banner));

        page.onContainerReady(container);
    }
}
