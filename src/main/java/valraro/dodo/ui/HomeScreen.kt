/*
 * Wires the five-tab home screen of a MainActivity: PagerBuilder creates the pages, and the tab
 * radio group is bound to the resulting ViewPager. Cross-page callbacks live in Ref holders seeded
 * with no-op lambdas. MainCallbacks, the cart badge and a result listener are built from these
 * holders before the pager exists, and they reach the real controllers once the holders are filled
 * inside the pager setup. A shared IntRef carries the cart count between the badge lambda and the
 * tab state read by the pages. The activity also receives result listeners and a back-press
 * action.
 */
package valraro.dodo.ui

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.vstore.zhnm.R
import kotlin.jvm.internal.Ref
import valraro.dodo.MainActivity
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.UserPrefs
import valraro.dodo.support.layout.PagerBuilder
import valraro.dodo.ui.cart.CartController
import valraro.dodo.ui.cate.CatePanel
import valraro.dodo.ui.index.IndexTabHolder
import valraro.dodo.ui.msg.MsgTabState
import valraro.dodo.ui.my.MineNavigator

class HomeScreen {
  /**
   * Null until the pager setup callback runs.
   */
  var homeFragment: IndexTabHolder? = null
  var myFragment: MineNavigator? = null
  /**
   * Replaced in setup by the cart badge lambda and read through the companion accessor.
   */
  private var fitCallback: (Any?) -> Any? =
    NoopIntAction.INSTANCE

  fun setup(root: FrameLayout, checkPermission: () -> Unit, fit: (Any?) -> Unit) {
    val context = root.context
    val activity: MainActivity = root.context as MainActivity

    val group = root.findViewById<RadioGroup>(R.id.radioGroup)
    fit(PaddingBottomLambda(group))

    // Each holder starts as a no-op so calls made before the pager is ready do nothing.
    val scrollTopCallback = Ref.ObjectRef<() -> Any?>().apply {
      this.element = NoopAction.INSTANCE
    }
    val tabSelectCallback = Ref.ObjectRef<() -> Any?>().apply {
      this.element = NoopLambda3.INSTANCE
    }
    val tabSwitchCallback = Ref.ObjectRef<(Any?) -> Any?>().apply {
      this.element = NoopStringLambda.INSTANCE
    }
    val cartCount = Ref.IntRef().apply {
      this.element = 0
    }
    val cartView = root.findViewById<TextView>(R.id.cartNum)
    // The badge lambda captures the scrollTopCallback holder itself, so it sees the
    // CartUpdateLambda assigned later.
    fitCallback = CartBadgeLambda(cartCount, cartView, scrollTopCallback)
    // The state that the page lambdas read: the badge's count is what the pages pass on as cartNum.
    val tabs = HomeTabsSetup(this, activity, cartCount)

    val cartReloadCallback = Ref.ObjectRef<() -> Any?>().apply {
      this.element = NoopLambda2.INSTANCE
    }
    // This listener is registered before the pager exists; cartReloadCallback stays a no-op until
    // the setup callback fills it.
    activity.addResultListener(ActivityResultLambda(this, cartReloadCallback))

    val cateNavigator = Ref.ObjectRef<(Any?) -> Any?>().apply {
      this.element = NoopStringLambda2.INSTANCE
    }

    // MainCallbacks gets forwarding lambdas around the holders, not their current no-op values.
    val callbacks = MainCallbacks(
      checkPermission,
      fit,
      fitCallback,
      ForwardStringLambda(tabSwitchCallback),
      ForwardStringLambda2(cateNavigator),
      ForwardLambda(tabSelectCallback)
    )

    val tabRes = arrayOf(R.id.tabbtn1, R.id.tabbtn2, R.id.tabbtn3, R.id.tabbtn4, R.id.tabbtn5)
    PagerBuilder()
      .setContainer(root.findViewById<View>(R.id.main) as FrameLayout)
      .setPageCount(5)
      .setupPager({ views: Array<View?> ->
        val pager = views[5] as ViewPager
        BindPagerLambda.INSTANCE.invoke(pager, group, tabRes)
        tabSelectCallback.element = ResetPagerLambda(pager)

        homeFragment = IndexTabHolder(callbacks, PageIndexLambda(tabs))
        val tabState = MsgTabState()
        val cateHost = views[1] as FrameLayout
        val cate = CatePanel(callbacks, cateHost, CurrentPageLambda(tabs))
        val cartRef = CartNumLambda(tabs)
        val cartPager = PagerHomeLambda(pager)
        val cartL = CartController(cartRef, cartPager)
        myFragment = MineNavigator(callbacks)
        val handler = Handler()
        // These assignments replace the no-op placeholders that the earlier lambdas forward to.
        cartReloadCallback.element = PostPageLambda(handler, tabState, pager)
        cateNavigator.element = TabSelectLambda(tabState, pager)
        tabSwitchCallback.element = SelectSecondTabLambda(cate, pager)
        scrollTopCallback.element = CartUpdateLambda(cartL)

        val cartEntry = root.findViewById<View>(R.id.tabbtn4)
        AppUtils().setThrottledClickListener(cartEntry,
          CartReloadLambda(cartL))
        pager.addOnPageChangeListener(
          object : ViewPager.OnPageChangeListener {
          override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            /* ignore */
          }

          override fun onPageSelected(i: Int) {
            // Pages 1 to 4 are attached on every selection of that page, not once, so their attach
            // and render calls run repeatedly.
            when (i) {
              1 -> {
                cate.attachFrame()
              }

              2 -> {
                tabState.bindBox(views[2] as FrameLayout)
              }

              3 -> {
                cartL.attach(views[3] as FrameLayout)
              }

              4 -> {
                myFragment!!.render(views[4] as FrameLayout)
              }
            }

            // The tab bar is hidden only on page 4, and that page is refreshed on each selection.
            if (i == 4) {
              activity.hideTabBar()
              myFragment!!.refresh()
            } else {
              activity.showTabBar()
            }
          }

          override fun onPageScrollStateChanged(i: Int) {
            /* ignore */
          }
        })
        // ViewPager does not report the initial page to a newly added listener, so page 0 is
        // rendered directly here.
        homeFragment!!.render(views[0] as FrameLayout)

        val prefs = UserPrefs(context)
        val login = Ref.BooleanRef().apply {
          // Login state and market are read once here and passed to the cart result listener as
          // mutable holders.
          this.element = prefs.isLogin()
        }
        val marketId = Ref.ObjectRef<String>().apply {
          this.element = prefs.getMarket()
        }
        activity.addResultListener(
          CartResultLambda(tabs, login, cartL, marketId, prefs)
        )

        val lastBackMs = Ref.LongRef().apply {
          this.element = 0
        }
        val backAction = Ref.ObjectRef<() -> Any?>().apply {
          this.element = NoopLambda1.INSTANCE
        }
        // BackPressLambda receives its own holder, so it can reach itself after construction;
        // lastBackMs starts at 0.
        backAction.element = BackPressLambda(tabs, pager, lastBackMs, backAction)
        activity.pushBackAction(backAction.element)
      })
  }

  companion object {
    @JvmStatic
    fun getFitCallback(home: HomeScreen): (Any?) -> Any? = home.fitCallback
  }
}
