package valraro.dodo.support.layout;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class IndicatorClickListener implements View.OnClickListener {

    final FramePagerAdapter owner;

    final int index;

    IndicatorClickListener(FramePagerAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Page i shows url i-1: the page after the last maps to the first listener and index 0 maps
        // to the last.
        Function0 listenerWithCount = (index == BannerView.getListeners(owner.config).length + 1) ? BannerView.getListeners(owner.config)[0] : ((index == 0) ? BannerView.getListeners(owner.config)[BannerView.getListeners(owner.config).length - 1] : BannerView.getListeners(owner.config)[index - 1]);
        listenerWithCount.invoke();
    }
}
