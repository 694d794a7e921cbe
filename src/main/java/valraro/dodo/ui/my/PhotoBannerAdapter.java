/*
 * Customises BannerView for the photo strip that UserInfoBinder builds. The base class gets the
 * photo bar, the indicator drawable and the parallel URL and action arrays. This subclass supplies
 * the margins, spacing, offset scaling and image loading, converting sizes from dp through
 * AppUtils with the page context.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.ImageLoader;
import valraro.dodo.support.layout.BannerView;

public final class PhotoBannerAdapter extends BannerView {
    final UserInfoBinder owner;
    final String[] bannerUrls;
    final Function0[] bannerActions;

    PhotoBannerAdapter(UserInfoBinder owner, String[] bannerUrls,
                       Function0[] bannerActions,
                       FrameLayout photoBar, int indicatorRes, String[] urls,
                       Function0[] actions) {
        super(photoBar, indicatorRes, urls, actions);
        this.owner = owner;
        this.bannerUrls = bannerUrls;
        this.bannerActions = bannerActions;
    }

    @Override
    public int getPageMarginStart() {
        AppUtils appUtils = new AppUtils();
        Context context = this.owner.page.context;
        return appUtils.dpToPx(context, 4.0F);
    }

    @Override
    public int getPageMarginEnd() {
        AppUtils appUtils = new AppUtils();
        Context context = this.owner.page.context;
        return appUtils.dpToPx(context, 16.0F);
    }

    /**
     * Truncates toward zero. Position 10 gives 3, position 3 gives 0 because 0.9 loses its
     * fraction, and -5 gives -1.
     */
    @Override
    public int spacing(int position) {
        return (int) (position * 0.3);
    }

    @Override
    public int scaleOffset(int offset) {
        return offset;
    }

    /**
     * Each image gets a white background drawable and 2 dp of elevation. ImageLoader then fetches
     * the URL with a rounding argument of 8, using the page's activity.
     */
    @Override
    public void loadImage(ImageView imageView, String url) {
        imageView.setBackgroundResource(R.drawable.s_white_bgr);

        AppUtils appUtils = new AppUtils();
        Context context = this.owner.page.context;
        imageView.setElevation(appUtils.dpToPx(context, 2.0F));
        (new ImageLoader()).loadRoundedImage(this.owner.page.activity, url, imageView, 8);
    }
}
