/*
 * Loads the help-center list. When invoked with the page container, it puts the screen into its
 * loading state and sends a request to the help-center endpoint; HelpCenterCallback handles the
 * reply. It keeps the holder and list view that HelpListSetup built, so the callback can fill the
 * list and refresh it.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.layout.BannerView2;

final class HelpCenterLoader extends Lambda implements Function1 {
    final HelpListSetup parent;
    final Context context;
    final Ref.ObjectRef helpHolder;
    final BannerView2 listView;

    HelpCenterLoader(HelpListSetup host,
                     Context hostContext,
                     Ref.ObjectRef holder,
                     BannerView2 listBanner) {
        super(1);
        parent = host;
        context = hostContext;
        helpHolder = holder;
        listView = listBanner;
    }

    @Override
    public Unit invoke(Object value) {
        loadHelpCenter((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void loadHelpCenter(FrameLayout container) {
        Intrinsics.checkNotNullParameter(container, "it");
        // The loading state is shown before the request goes out, so the screen has something to
        // display until the callback switches it to content or to the error.
        MyProblem.accessShowLoading(parent.activity).invoke();
        ApiRequest request = new ApiRequest(context, "/api_app/site/help_center");
        request.execute(new HelpCenterCallback(this));
    }
}
