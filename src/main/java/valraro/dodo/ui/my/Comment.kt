/*
 * Builds the comment screen from the JSON order passed as data. The list shows one head row plus
 * one row per entry of order_goods. CommentItemBinder records per-row providers in itemMap as rows
 * bind. CommentSubmitListener gets itemMap, a default headMap, the tip views and the raw JSON.
 */
package valraro.dodo.ui.my

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.vstore.zhnm.R
import valraro.dodo.support.activity.BaseResultActivity
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.layout.BannerBuilderFactory

class Comment : BaseResultActivity() {
    override fun getLayoutId() = R.layout.comment

    override fun initViews() {
        // A missing data extra becomes an empty string before parsing.
        val json = intent.getStringExtra("data") ?: ""
        AppUtils().logInfo("json $json")
        val context: Context = this
        val activity: Activity = this
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        addEventListener(CommentInsetsHandler(this))
        val itemMap = hashMapOf<Int, HashMap<String, Any?>>()
        val listBox = findViewById<FrameLayout>(R.id.listBox)

        val goodsList = SafeJson().parse(json).getChild("order_goods")

        with(BannerBuilderFactory().createItemSource()) {
            provideContainer(listBox)
                    .provideIndex(R.layout.comment_item2)
                    .holdEvent { goodsList.count() + 1 }
                    .provideEventBinder(CommentViewBinder)
                    .bindListener(CommentItemBinder(itemMap, goodsList, activity)).loadFirst()
        }
        val tip = findViewById<FrameLayout>(R.id.tip)
        // Both tip children are read from the first child of tip, so the layout must nest two
        // views inside a FrameLayout there.
        val tipFirstChild = (tip.getChildAt(0) as FrameLayout).getChildAt(0)
        val tipSecondChild = (tip.getChildAt(0) as FrameLayout).getChildAt(1)
        val tipAction = ShowLoadingStateAction(tipFirstChild, tipSecondChild, tip) as () -> Unit
        val result = findViewById<TextView>(R.id.result)
        val end = findViewById<View>(R.id.end)
        val handler = CommentTipsHandler(this, result, end, tip, tipFirstChild, tipSecondChild) as (String, Boolean) -> Unit
        // 头部项（第 0 项）的默认数据
        val headMap = hashMapOf<String, Any?>()
        val defaultStar = PageSizeProvider.INSTANCE as () -> Int
        val fallback = EmptyStringProvider.INSTANCE as () -> String
        headMap["star"] = defaultStar
        headMap["text"] = EmptyTextProvider.INSTANCE
        headMap["id"] = ""
        findViewById<View>(R.id.ok)
                .setOnClickListener(CommentSubmitListener(this, goodsList, itemMap as HashMap<Any?, Any?>, headMap as HashMap<Any?, Any?>, defaultStar, fallback,
                        tipAction, context, json, handler))
    }
}
