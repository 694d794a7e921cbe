/*
 * Finds the views of a photo message row under the map's "root" and stores them in the map under
 * the keys PhotoMsgBinder reads. The picture area is found by walking the photoBar frame's
 * children by position.
 */
package valraro.dodo.ui.msg

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.vstore.zhnm.R
import java.util.HashMap

internal object PhotoMsgViewsInit : (HashMap<String, Any>) -> Unit {

    override fun invoke(map: HashMap<String, Any>) {
        findViews(map)
    }

    private fun findViews(map: HashMap<String, Any>) {
        val root = map["root"] as View
        run {
            val v = root.findViewById<View>(R.id.title)
            map["title"] = v
        }
        run {
            // photoBar's children are expected in a fixed order: the single-picture box, a
            // LinearLayout with two images, then a LinearLayout with three. The LinearLayout casts
            // throw if this order changes.
            val v = root.findViewById<FrameLayout>(R.id.photoBar)
            val box1 = v.getChildAt(0)
            map["image1Box"] = box1
            // image1 is found by id inside photoBar, while the other images are taken by child
            // position.
            val image1 = v.findViewById<View>(R.id.image1)
            map["image1"] = image1

            run {
                val box2 = v.getChildAt(1) as LinearLayout
                map["image2Box"] = box2
                run {
                    val image2 = box2.getChildAt(0)
                    map["image2"] = image2

                    val image3 = box2.getChildAt(1)
                    map["image3"] = image3
                }
            }

            val box3 = v.getChildAt(2) as LinearLayout
            map["image3Box"] = box3

            run {
                run {
                    // Children 0 to 2 of the third box are stored as image4 to image6.
                    val image1 = box3.getChildAt(0)
                    map["image4"] = image1

                    val image2 = box3.getChildAt(1)
                    map["image5"] = image2

                    val image3 = box3.getChildAt(2)
                    map["image6"] = image3
                }
            }
        }
        run {
            val v = root.findViewById<View>(R.id.date)
            map["date"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.from)
            map["from"] = v
        }
        run {
            val v = root.findViewById<View>(R.id.comment)
            map["comment"] = v
        }
    }
}
