/*
 * Shows a full-screen PopupWindow inflated from layoutRes over view's root, with a black mask
 * inserted behind the layout's content. The popup is shown while its content is INVISIBLE. The
 * reveal is left to PopupShowTask, which is posted to the content child and given the mask, the
 * duration, the popup and a Handler.
 */
package valraro.dodo.support.layout

import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

internal class PopupRunnable(@JvmField val view: View,
                          private val layoutRes: Int,
                          @JvmField val callback: (ViewGroup, () -> Unit, () -> Unit) -> Unit
) : Runnable {

    override fun run() {
        var popup: PopupWindow? = null

        val ctx = view.context
        // Handler() binds to the Looper of the thread running run(), so that thread must have one.
        val mainHandler = Handler()

        // 初始化一个空白画面
        val blankView = View.inflate(ctx, layoutRes, null) as ViewGroup
        // The inflated layout root must be a ViewGroup; the popup fills the whole screen in both
        // directions.
        popup = PopupWindow(blankView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        popup.isOutsideTouchable = true
        popup.isFocusable = true

        // 0. 预处理 添加遮罩在第一个层级
        val mask = View(ctx).apply { setBackgroundColor(Color.BLACK) }.also {
            // Inserting the mask at index 0 shifts the inflated content to child 1, so the layout
            // needs at least one child of its own.
            blankView.addView(it, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

            // 消费点击事件
            blankView.getChildAt(1).setOnClickListener {}
        }


        val duration = 250L
        // INVISIBLE still lets blankView be measured and laid out while it is not drawn.
        blankView.visibility = View.INVISIBLE
        popup.showAtLocation(view.rootView, Gravity.TOP, 0, 0)


        // The popup is passed inside a Ref.ObjectRef, and the duration is 250 ms.
        blankView.getChildAt(1).post(PopupShowTask(
                this,
                blankView.getChildAt(1),
                mask,
                duration,
                blankView,
                Ref.ObjectRef<PopupWindow>().also { it.element = popup },
                mainHandler
        ))
    }
}
