/*
 * Wraps Glide requests for the app's pictures. Each method starts a request from the given context
 * and loads a URL string or a file, plain, with rounded corners, or circle-cropped. The string
 * overload of loadImage goes through into, which picks the target by the kind of view.
 */
package valraro.dodo.support.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

/** Loads pictures through Glide: into an ImageView, or as the background of any other view. */
class ImageLoader {
  /** A [width] above 0 asks for the picture at that width. */
  @JvmOverloads
  fun loadImage(context: Context, src: String, container: View, width: Int = 0) {
    val request = Glide.with(context).load(src)
    // With a width, the request size is fixed at that width and the source's own height, not the
    // view's measured size. With 0 or less, Glide sizes the picture normally.
    into(if (width > 0) request.override(width, Target.SIZE_ORIGINAL) else request, container)
  }

  fun loadImage(context: Context, src: File, container: ImageView) {
    Glide.with(context).load(src).into(container)
  }

  fun loadImageDefault(context: Context, src: String, container: ImageView) {
    Glide.with(context).load(src).into(container)
  }

  fun loadRoundedImage(context: Context, src: String, container: ImageView, radiusDp: Int) {
    // The radius arrives in dp and is converted to pixels before it reaches RoundedCorners.
    val radius = AppUtils().dpToPx(context, radiusDp.toFloat())
    Glide.with(context).load(src).apply(RequestOptions.bitmapTransform(RoundedCorners(radius))).into(container)
  }

  fun loadRoundCornerImage(context: Context, src: String, container: ImageView) {
    // Fixed corner radius of 8 dp.
    loadRoundedImage(context, src, container, 8)
  }

  fun loadCircleImage(context: Context, src: String, container: ImageView) {
    Glide.with(context).load(src).apply(RequestOptions.circleCropTransform()).into(container)
  }

  private fun into(request: RequestBuilder<Drawable>, container: View) {
    // An ImageView takes Glide's standard target, which sets the picture as its image.
    if (container is ImageView) {
      request.into(container)
      return
    }
    // For any other view, a CustomViewTarget ties the request to that view and puts the loaded
    // drawable in as its background. A failed load or a cleared request leaves the current
    // background untouched.
    request.into(object : CustomViewTarget<View, Drawable>(container) {
      override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
      }

      override fun onLoadFailed(errorDrawable: Drawable?) {}

      override fun onResourceCleared(placeholder: Drawable?) {}
    })
  }
}
