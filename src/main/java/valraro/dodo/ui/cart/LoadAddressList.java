/*
 * Presenter that loads the address list. It runs the screen's state action and then sends the
 * get_address request with an AddressListCallback. That callback reads this object's list, userId
 * and adapter to rebuild and show the entries. The FrameLayout argument is only checked for null;
 * a null argument throws before anything else runs.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.layout.BannerView2;

final class LoadAddressList extends Lambda implements Function1 {
    final Context context;
    /**
     * This is the list shared with AddressPageInit's count getter and item binder. The callback
     * clears and refills this same instance.
     */
    final ArrayList addressList;
    /**
     * The callback compares this value with each entry's "user_id" to decide which entries go
     * first.
     */
    final String userId;
    final BannerView2 adapter;
    final AddressPageInit page;

    LoadAddressList(AddressPageInit page, Context ctx, ArrayList list,
            String userId, BannerView2 adapter) {
        super(1);
        this.page = page;
        context = ctx;
        addressList = list;
        this.userId = userId;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object p1) {
        loadAddresses((FrameLayout) p1);
        return Unit.INSTANCE;
    }

    public final void loadAddresses(FrameLayout reviewBox) {
        Intrinsics.checkParameterIsNotNull(reviewBox, "<anonymous parameter 0>");

        // The state action runs before the request is sent.
        ChgAddress.getStateAction(page.page).invoke();
        new ApiRequest(context, "/api_app/client/get_address")
                .execute((Function2) new AddressListCallback(this));
    }
}
