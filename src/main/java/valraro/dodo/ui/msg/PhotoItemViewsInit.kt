/*
 * Looks up a topic row's views and stores them in the holder map for the binder. The first three
 * photoBar children are taken by position as the one-picture box, the two-picture row and the
 * three-picture row, so the layout order must match.
 */
package valraro.dodo.ui.msg

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.vstore.zhnm.R

object PhotoItemViewsInit : (HashMap<String, Any?>) -> Unit {
    override fun invoke(map: HashMap<String, Any?>) {
        val item = map["root"] as View
        map["title"] = item.findViewById(R.id.title)

        val images = item.findViewById(R.id.photoBar) as FrameLayout
        map["image1Box"] = images.getChildAt(0)
        map["image1"] = images.findViewById(R.id.image1)

        // The box keys count layouts, not pictures: image2Box is this two-picture row, with image2
        // and image3, and image3Box holds image4 to image6.
        val twoImages = images.getChildAt(1) as LinearLayout
        map["image2Box"] = twoImages
        map["image2"] = twoImages.getChildAt(0)
        map["image3"] = twoImages.getChildAt(1)

        val moreImages = images.getChildAt(2) as LinearLayout
        map["image3Box"] = moreImages
        map["image4"] = moreImages.getChildAt(0)
        map["image5"] = moreImages.getChildAt(1)
        map["image6"] = moreImages.getChildAt(2)

        map["date"] = item.findViewById(R.id.date)
        map["from"] = item.findViewById(R.id.from)
        map["comment"] = item.findViewById(R.id.comment)
    }
}
