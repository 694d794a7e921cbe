/*
 * Kotlin one-argument lambda that, when handed a FrameLayout, starts loading the user's address
 * list. It first runs the footer action held by the address screen, then sends a request to the
 * get_address endpoint and hands the reply to AddressListResponse. That response callback receives
 * this loader and so reaches every captured field: the page and page-count refs, the list view and
 * the loading show and hide actions.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.layout.BannerView2;
import kotlin.jvm.internal.Ref;

final class AddressLoader extends Lambda implements Function1 {
    final AddressContentInitializer addressHolder;
    final Context context;
    /**
     * ObjectRef is a mutable box shared by reference, so a page value changed through it is seen
     * by every holder of the same ref.
     */
    final Ref.ObjectRef pageRef;
    final Ref.ObjectRef pageCountRef;
    final BannerView2 list;
    final Function0 showLoadingAction;
    final Function0 hideLoadingAction;

    AddressLoader(AddressContentInitializer addressHolder, Context context, final Ref.ObjectRef pageRef, 
        final Ref.ObjectRef pageCountRef, final BannerView2 list, final Function0 showLoadingAction, 
        final Function0 hideLoadingAction) {
        super(1);
        this.addressHolder = addressHolder;
        this.context = context;
        this.pageRef = pageRef;
        this.pageCountRef = pageCountRef;
        this.list = list;
        this.showLoadingAction = showLoadingAction;
        this.hideLoadingAction = hideLoadingAction;
    }

    @Override
    public Object invoke(Object it) {
        this.loadAddresses((FrameLayout) it);
        return Unit.INSTANCE;
    }

    public final void loadAddresses(FrameLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The footer action runs synchronously before the request is executed, so its effect is in
        // place while the reply is pending.
        Function0 footerAction = Address.getFooterAction(this.addressHolder.address);
        footerAction.invoke();
        (new ApiRequest(this.context, "/api_app/client/get_address")).execute((Function2)
             (new AddressListResponse(this)));
    }
}
