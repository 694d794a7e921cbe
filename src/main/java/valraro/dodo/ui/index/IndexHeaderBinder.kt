/*
 * Binds the home header view from the JSON held in state. It fills a picture banner, up to four
 * link-bar entries, a paged grid of navigation buttons, a rotating topic and notice line,
 * per-division promo images, and one card per category with a nested product strip. Each section
 * reads one child of state.element and writes into a view found by id. Most sections use the
 * BannerBuilderFactory chain of container, page layout, page count, view lookup, bind and load.
 * Click listeners receive this binder or a wrapper around it. A repeat bind cancels the previous
 * news timer before scheduling its own.
 */
package valraro.dodo.ui.index

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.vstore.zhnm.R
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import valraro.dodo.support.activity.BaseInsetsActivity
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.ImageLoader
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.layout.BannerBuilderFactory
import valraro.dodo.support.layout.BannerView

/**
 * state is read through state.element on each invoke, so every bind uses whatever JSON the ref
 * holds at that moment.
 */
internal class IndexHeaderBinder(
        @JvmField val owner: MarketMainBinder,
        @JvmField val state: Ref.ObjectRef<SafeJson>,
        @JvmField val context: Context,
        @JvmField val activity: BaseInsetsActivity) : (View) -> Unit {

    // The news ticker of the last bind: a rebind stops it before starting its own.
    private var newsTimer: Timer? = null

    override fun invoke(view: View) {
        val homePicUrls = state.element.getChild("home_pic_url")
        // Both arrays share indexes: picture i in the banner runs OpenLocationAction for entry i
        // of home_pic_url.
        val pics = Array(homePicUrls.size()) { homePicUrls[it].getString("pic_url") }
        val listener = Array<(() -> Unit)?>(homePicUrls.size()) { i ->
            {
                OpenLocationAction(i,
                    this, homePicUrls
                ).invoke()
            }
        }

        // Render the banner
        val layout: FrameLayout = view.findViewById(R.id.photoBar)
        // The banner is half as tall as the screen is wide, so a 1080 px screen gives 540 px.
        layout.layoutParams.height = AppUtils().getScreenWidth(context) / 2
        // Clearing the frame first stops a rebind from stacking a second banner on top of the
        // first.
        layout.removeAllViews()
        BannerView(
            container = layout,
            pageCount = R.drawable.s_banner_point,
            urls = pics,
            event = listener
            ).show()

        //各种展示链接
        val linkBar: LinearLayout = view.findViewById(R.id.linkBar)
        val linkBar1 = state.element.getChild("link_bar")
            val c1 = linkBar1.size()
            // At most four entries are shown. linkBar must already hold a LinearLayout child for
            // each shown index, with the icon at position 0 and the title at position 1, or the
            // casts fail.
            for (i in 0 until Math.min(c1, 4)) {
                val child = linkBar.getChildAt(i) as LinearLayout
                val icon = child.getChildAt(0) as ImageView
                val title = child.getChildAt(1) as TextView
                ImageLoader().loadImage(context = activity,
                                    src = linkBar1[i].optString("icon"),
                                    container = icon)
                title.text = linkBar1[i].optString("title")
                // Slots without an entry are left untouched, so their visibility comes from the
                // layout or an earlier bind.
                child.visibility = View.VISIBLE
                child.setOnClickListener(
                    TypeClickListener(
                        this,
                        linkBar1,
                        i
                )
                )
            }


        //动物分类和商品榜单
        val btnBar: FrameLayout = view.findViewById(R.id.btnBar)
        val navigationList = state.element.getChild("navi_list")
        BannerBuilderFactory().createItemSource()
            .provideContainer(btnBar)
            .provideIndex(R.layout.index_btnbar)
            .holdEvent(PageCountProvider(navigationList))
            .provideEventBinder { }
            .bindListener { map: HashMap<String, Any?> ->
                val position = map["index"] as Int
                val root = map["root"] as ViewGroup
                // Each page has five slots, and page p shows entries 5p to 5p+4. For example, with
                // 12 entries, page 2 fills only slots 0 and 1 (entries 10 and 11), and its other
                // slots are left as they are.
                for (i in 0 until 5) {
                    if (position * 5 + i < navigationList.size()) {
                        val vo = navigationList[position * 5 + i]
                        val child = root.getChildAt(i) as ViewGroup
                        (child.getChildAt(0) as TextView).text = vo.optString("name")
                        // Posting runs the load after the child has been laid out, so child.width
                        // holds the measured width and not 0.
                        child.post(object : Runnable {
                            override fun run() {
                                val w = child.width
                                // An entry with an empty cover URL gets a white background instead
                                // of an image load.
                                if (vo.optString(COVER_URL) != "") {
                                    ImageLoader().loadImage(context = activity, src = vo.optString(
                                        COVER_URL), container = child, width = w)
                                } else {
                                    child.background = ColorDrawable(Color.WHITE)
                                }
                            }
                        })
                        child.setOnClickListener(TypeDetailClickListener(GoodsPageBinder(this), vo))
                    }
                }
            }.loadFirst()

        val topic: TextView = view.findViewById(R.id.topic)
        val topics = state.element.getObject("news").getChild("topics")
        val notice: TextView = view.findViewById(R.id.notice)
        val notices = state.element.getObject("news").getChild("notice")
        // These are Ref holders so the timer task can advance them. Both indexes move together,
        // one step per tick.
        val topicIndex = Ref.IntRef()
        topicIndex.element = 0
        val noticeIndex = Ref.IntRef()
        noticeIndex.element = 0
        // The Handler belongs to the thread running invoke, so view updates from the Timer's own
        // thread are posted back to it.
        val handler = Handler()
        // This stops the ticker from an earlier bind, so two tickers never write to the same
        // views.
        newsTimer?.cancel()
        val timer = Timer()
        newsTimer = timer
        // The first tick runs at once, then one runs every 3000 ms.
        timer.schedule(object: TimerTask() {
            override fun run() {
                handler.post {
                    // The ticker stops as soon as either list runs out, so it shows min(topics,
                    // notices) pairs. For example, 3 topics and 5 notices show three pairs and
                    // stop on the fourth tick. An empty list shows nothing.
                    if (topicIndex.element >= topics.size()) {
                        timer.cancel()
                        return@post
                    }
                    if (noticeIndex.element >= notices.size()) {
                        timer.cancel()
                        return@post
                    }

                    // The current entries are captured so each click handler keeps opening the
                    // entry it was set with, even after the indexes advance.
                    val shownTopic = topics[topicIndex.element]
                    val shownNotice = notices[noticeIndex.element]
                    topic.visibility = View.VISIBLE
                    topic.text = topics[topicIndex.element].optString(News.TITLE)
                    topic.setOnClickListener { shownTopic.optString(News.URL)
                            .openWeb(activity) }

                    notice.visibility = View.VISIBLE
                    // Only the first string of the notice's values array is displayed.
                    notice.text = notices[noticeIndex.element].getArray(News.VALUES)
                            .getString(0)
                    notice.setOnClickListener { shownNotice.optString(News.URL)
                            .openWeb(activity) }

                    ++topicIndex.element
                    ++noticeIndex.element
                }

            }

        }, 0, 3000)

        //每个品类促销广告
        val divisionBar: FrameLayout = view.findViewById(R.id.divisionBar)
        val divisionShow = state.element.getChild("division_show")
        // The division section is built only when division_show has at least one page.
        if (divisionShow.size() != 0) {
            BannerBuilderFactory().createItemSource()
                .provideContainer(divisionBar)
                .provideIndex(R.layout.division_bar)
                .holdEvent { divisionShow.size() }
                .provideEventBinder { }
                .bindListener({ map: HashMap<String, Any?> ->
                    val root = map["root"] as LinearLayout
                    val position = map["index"] as Int
                    // Each page of division_show is an array of images laid out side by side in
                    // the page's root row.
                    val divisionAdv = divisionShow[position]
                    if (divisionAdv.size() > 0) {
                        val padding = AppUtils().dpToPx(context, 12f)
                        // The screen is split into equal widths with a 12 dp gap at both edges and
                        // between images. For example, 1080 px wide, 36 px padding and 2 images
                        // give (1080 - 36 * 3) / 2 = 486 px each.
                        val width =
                            (AppUtils().getScreenWidth(context) - padding * (divisionAdv.size() + 1)) / divisionAdv.size()
                        // A lone image is 35% of the screen width tall, and images in a row of
                        // several are 32%.
                        val height: Int = if (divisionAdv.size() == 1) {
                            (AppUtils().getScreenWidth(context) * 0.35).toInt()
                        } else {
                            (AppUtils().getScreenWidth(context) * 0.32).toInt()
                        }


                        val c2 = divisionAdv.size()
                        for (i in 0 until c2) {
                            val image = ImageView(context)
                            val lp = LinearLayout.LayoutParams(width, height)
                            // Only images after the first get a left margin. The edge gaps counted
                            // in the width are left to the layout.
                            if (i != 0) {
                                lp.setMargins(padding, 0, 0, 0)
                            }
                            image.layoutParams = lp
                            image.scaleType = ImageView.ScaleType.FIT_XY
                            root.addView(image)
                            ImageLoader().loadImage(activity, divisionAdv[i].optString("pic_url"), image)

                            image.setOnClickListener(LocationClickListener(
                                CategoryImageBinder(this),
                                divisionAdv,
                                i
                            ))
                        }
                    }
                })
                .loadFirst()
        }

        //显示品类

        val itemBar: FrameLayout = view.findViewById(R.id.itemBar)
        val category = state.element.getChild("category_list")

        BannerBuilderFactory().createItemSource()
            .provideContainer(itemBar)
            .provideIndex(R.layout.itembar)
            .holdEvent { category.size() }
            .provideEventBinder { map: HashMap<String, Any?> ->
                val root = map["root"] as View
                map["box"] = root.findViewById<View>(R.id.box)
                map["card"] = root.findViewById<View>(R.id.card)
            }
            .bindListener({ map: HashMap<String, Any?> ->
                val root = map["root"] as LinearLayout
                val position = map["index"] as Int
                val e = category[position]
                // What the row's listeners read: this header binder, its context and activity.
                val rowBinder = CategoryItemBinder(this)
                val margin = AppUtils().dpToPx(context, 12f)
                // The banner spans the screen width less 12 dp on each side and is 40% of that
                // tall. For example, 1080 - 2 * 36 = 1008 px wide and 403 px tall.
                val width = AppUtils().getScreenWidth(context) - margin * 2
                val height = (width * 0.4).toInt()
                val item = ImageView(context)
                item.layoutParams = LinearLayout.LayoutParams(width, height)
                item.scaleType = ImageView.ScaleType.FIT_XY
                val card = map["card"] as CardView
                card.addView(item)
                ImageLoader().loadImage(activity,
                    e.optString("category_banner_url"),
                    item)

                item.setOnClickListener(CategoryClickListener(
                    rowBinder,
                    e
                ))

                //显示每个品类商品

                val position2 = height
                // The banner height from above is passed to GoodsListBannerInit as its third
                // argument, together with this category and the shared row binder.
                val bannerInit: (FrameLayout) -> Any? = GoodsListBannerInit(
                    rowBinder,
                    e,
                    position2
                )
                val layout: FrameLayout = map["box"] as FrameLayout
                // A nested source with a page count of 1 inflates one good_hori page into the
                // category's box. That page's own box then receives the product list from
                // bannerInit.
                BannerBuilderFactory().createItemSource()
                    .provideContainer(layout)
                    .provideIndex(R.layout.good_hori)
                    .holdEvent { 1 }
                    .provideEventBinder { map2: HashMap<String, Any?> ->
                        val v = map2["root"] as View
                        map2["box"] = v.findViewById<View>(R.id.box)
                        map2["seeMore"] = v.findViewById<View>(R.id.seeMore)
                    }
                    .bindListener { map1: HashMap<String, Any?> ->
                        val layout2 = map1["box"] as FrameLayout
                        bannerInit(layout2)
                        val seeMore = map1["seeMore"] as View
                        // The See more link in this strip opens the category through
                        // SeeMoreBinder, which wraps the same row binder and category entry.
                        seeMore.setOnClickListener(CategoryItemClickListener(
                            SeeMoreBinder(rowBinder, e)
                        ))
                    }
                    .loadRange(0, 0)
            })
            .loadFirst()

        // This seeMore is looked up on the whole header view, apart from the per-category ones,
        // and is handed this binder directly.
        view.findViewById<View>(R.id.seeMore).setOnClickListener(CategoryFirstClickListener(
            this
        ))

    }
}
