/*
 * Builds the MyShare page into the given container and connects the asynchronous invite info load
 * to the header view. It inflates the page layout and binds a banner list whose data callback is
 * ShareImageBuilder. It registers PaddingUpdater2 for insets and installs InviteInfoLoader as the
 * screen's binding before calling onContainerReady. urlHolder and captureHolder are shared by
 * InviteInfoCallback and ShareImageBuilder, so the response and the header can arrive in either
 * order.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.FrameBinder;

import com.vstore.zhnm.R;

final class ShareViewBuilder extends Lambda implements Function1 {
    final MyShare share;

    ShareViewBuilder(MyShare share) {
        super(1);
        this.share = share;
    }

    @Override
    public Object invoke(Object value) {
        buildShare((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void buildShare(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // The binding starts as a no-op and is replaced by InviteInfoLoader only after the list
        // and inset listener are set up.
        MyShare.accessSetBinding(share, EmptyLayoutAction.INSTANCE);
        Context context = (Context) this.share;
        container.addView(View.inflate(context, MyShare.accessPageLayoutId(share), null));
        Function3 imageLoader = new QrCodeImageLoader(this);
        // Keeps the invite info response until the share view has been bound
        Ref.ObjectRef urlHolder = new Ref.ObjectRef();
        // The empty string means no response has arrived yet; ShareImageBuilder replays only a
        // non-empty value.
        urlHolder.element = "";
        Ref.ObjectRef captureHolder = new Ref.ObjectRef();
        // Until the header view exists, a successful response is only stored in urlHolder.
        captureHolder.element = new UrlCaptureSetter(urlHolder);

        FrameBinder frameBinder = new BannerBuilderFactory().createPageSource();
        View view = this.share.findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.listBox)");
        // The mine_share item layout is filled by ShareImageBuilder, which receives both holders
        // and the image loader.
        BannerView2 bannerView = frameBinder.bindFrame((FrameLayout) view).bindIndex(R.layout.mine_share).provideData(new ShareImageBuilder(this, context, captureHolder, imageLoader, urlHolder)).loadList();
        // 48dp in pixels, added to the list's top inset by PaddingUpdater2; at density 3 this is
        // 144px.
        int padding = new AppUtils().dpToPx(context, 48.0f);
        this.share.addEventListener(new PaddingUpdater2(this, bannerView, padding));
        MyShare.accessSetBinding(this.share, new InviteInfoLoader(this, context, captureHolder));
        // Called last, after the binding and the inset listener are in place.
        this.share.onContainerReady(container);
    }
}
