package valraro.dodo.ui.index;

import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.Unit;

import java.util.HashMap;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerView2;

/**
 * Seven-argument callback whose real inputs are the market JSON and the views captured at
 * construction. Its call arguments are only checked, not read.
 */
final class MarketInfoHandler extends b.c.b.Lambda implements b.c.a.Function7 {
    final b.c.b.k dataRef;
    final String marketJson;
    final Handler handler;
    final TextView marketText;
    final BannerView2 panel;
    final HashMap containers;
    final b.c.a.Function2 onFallback;
    final b.c.a.Function0 onReady;

    MarketInfoHandler(b.c.b.k objectHolder, String str, Handler handler, TextView textView, BannerView2 bannerView2, HashMap hashMap, b.c.a.Function2 function2, b.c.a.Function0 function0) {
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

    public final void setupMarket(FrameLayout frameLayout, String str, b.c.a.Function1 consumer, HashMap hashMap, b.c.a.Function0 function0, Handler handler, b.c.a.Function0 function02) {
        b.c.b.Intrinsics.b(frameLayout, "<anonymous parameter 0>");
        b.c.b.Intrinsics.b(str, "json");
        b.c.b.Intrinsics.b(consumer, "<anonymous parameter 2>");
        b.c.b.Intrinsics.b(hashMap, "<anonymous parameter 3>");
        b.c.b.Intrinsics.b(function0, "<anonymous parameter 4>");
        b.c.b.Intrinsics.b(handler, "<anonymous parameter 5>");
        b.c.b.Intrinsics.b(function02, "<anonymous parameter 6>");
        // Parses the captured market JSON, then updates the UI on the handler's thread
        this.dataRef.a = new SafeJson().parse(this.marketJson).getObject("data");
        // The holder is filled before posting, so the runnable always finds the parsed data
        // object.
        this.handler.post(new MarketInfoUiUpdater(this));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        setupMarket((FrameLayout) obj, (String) obj2, (b.c.a.Function1) obj3, (HashMap) obj4, (b.c.a.Function0) obj5, (Handler) obj6, (b.c.a.Function0) obj7);
        return Unit.INSTANCE;
    }
}
