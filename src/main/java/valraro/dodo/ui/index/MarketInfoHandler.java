/*
 * Handles a market info reply. setupMarket stores the reply's data object in the shared dataRef
 * and then posts MarketInfoUiUpdater to the captured Handler. That updater reads the same ref to
 * set the market name, refresh the banner panel and run the container and ready callbacks. The
 * data must be stored before posting because the updater reads dataRef only when it runs. A second
 * call before the first update runs replaces the element, so both updates show the newer data.
 */
package valraro.dodo.ui.index;

import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerView2;

/**
 * Seven-argument callback whose real inputs are the reply's JSON and the views captured at
 * construction. Its other call arguments are only checked, not read.
 */
final class MarketInfoHandler extends Lambda implements Function7 {
    /**
     * Shared mutable cell that this class writes and MarketInfoUiUpdater reads; it holds a
     * SafeJson after the first call.
     */
    final Ref.ObjectRef dataRef;
    final String marketJson;
    final Handler handler;
    final TextView marketText;
    final BannerView2 panel;
    final HashMap containers;
    /**
     * Used by the updater when the containers map has no "container" entry.
     */
    final Function2 onFallback;
    /**
     * Run last by the updater, after the text, panel and container updates.
     */
    final Function0 onReady;

    MarketInfoHandler(Ref.ObjectRef objectHolder, String str, Handler handler, TextView textView, BannerView2 bannerView2, HashMap hashMap, Function2 function2, Function0 function0) {
        super(7);
        this.dataRef = objectHolder;
        this.marketJson = str;
        this.handler = handler;
        this.marketText = textView;
        this.panel = bannerView2;
        this.containers = hashMap;
        this.onFallback = function2;
        this.onReady = function0;
    }

    /**
     * A null argument makes the checks throw before dataRef is touched.
     */
    public final void setupMarket(FrameLayout frameLayout, String str, Function1 consumer, HashMap hashMap, Function0 function0, Handler handler, Function0 function02) {
        Intrinsics.checkParameterIsNotNull(frameLayout, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "json");
        Intrinsics.checkParameterIsNotNull(consumer, "<anonymous parameter 2>");
        Intrinsics.checkParameterIsNotNull(hashMap, "<anonymous parameter 3>");
        Intrinsics.checkParameterIsNotNull(function0, "<anonymous parameter 4>");
        Intrinsics.checkParameterIsNotNull(handler, "<anonymous parameter 5>");
        Intrinsics.checkParameterIsNotNull(function02, "<anonymous parameter 6>");
        // Parses the new reply's JSON, then updates the UI on the handler's thread
        this.dataRef.element = new SafeJson().parse(str).getObject("data");
        this.handler.post(new MarketInfoUiUpdater(this));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        setupMarket((FrameLayout) obj, (String) obj2, (Function1) obj3, (HashMap) obj4, (Function0) obj5, (Handler) obj6, (Function0) obj7);
        return Unit.INSTANCE;
    }
}
