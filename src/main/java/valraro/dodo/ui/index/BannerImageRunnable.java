/*
 * Adds a square image at the front of a container, sized from the container's current width, and
 * loads the item's "pic_url" into it through ImageLoader.
 */
package valraro.dodo.ui.index;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.ImageLoader;
import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Intrinsics;

final class BannerImageRunnable implements Runnable {
    final GoodsPageBinder owner;
    final ViewGroup container;
    final SafeJson item;

    BannerImageRunnable(GoodsPageBinder owner, ViewGroup container, SafeJson item) {
        this.owner = owner;
        this.container = container;
        this.item = item;
    }

    public final void run() {
        // getWidth is 0 until the container has been laid out, so the size depends on when this
        // runs.
        int width = container.getWidth();
        AppUtils appUtils = new AppUtils();
        Context context = this.owner.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The width less AppUtils.dpToPx(context, 8): if that returns 16, a 400-pixel-wide
        // container gives a 384 by 384 image.
        int size = width - appUtils.dpToPx(context, (float)8.0);
        ImageView image = new ImageView(this.owner.owner.context);
        image.setLayoutParams((ViewGroup.LayoutParams)(new LinearLayout.LayoutParams(size, size)));
        // Index 0 puts the image ahead of the container's existing children.
        container.addView((View)image, 0);
        new ImageLoader().loadImageDefault((Activity)this.owner.owner.activity, item.getString("pic_url"), image);
    }
}
