/*
 * Draws the picture selector's images with Glide. Each load goes through Glide.with(context) into
 * the given ImageView. Both long-image variants ignore the SubsamplingScaleImageView and fall back
 * to the plain three-argument load. So long images show as ordinary ones, and this class never
 * calls the completion callback. Folder and grid cells add centerCrop, and the GIF load uses asGif
 * so animations play.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Draws the picture selector's thumbnails, folders and previews with Glide: the selector (2.7)
 * shows blank cells without an image engine.
 */
final class PickerImageEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // callback is dropped here, so nothing is told when the load finishes.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // centerCrop fills the whole cell and cuts off the overflow, instead of leaving empty
        // bands.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
