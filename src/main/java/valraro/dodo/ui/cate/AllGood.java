/*
 * Shows a five-tab goods list on a screen that tracks the cart count. initViews reads the num,
 * name and is_discount extras, sets the title, wires the back and cart buttons, builds the detail
 * popup and passes these to CategoryTabsInit, which drives the five-page pager. Each page is
 * filled through showGoods, which accessShowGoods exposes. The count lives in a shared IntRef and
 * reaches the badge through cartCallback, and onActivityResult forwards cart changes to this
 * screen's caller.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.layout.PagerBuilder;
import valraro.dodo.ui.index.GoodsDetailPanel;

public final class AllGood extends BaseResultActivity {
    /**
     * Set once in initViews; onActivityResult throws if an address result arrives while it is
     * still null.
     */
    private GoodsDetailPanel popup;
    /**
     * Starts as a no-op, so calls made before initViews do nothing; initViews replaces it with the
     * badge updater.
     */
    private Function1 cartCallback = NoOpCartListener.INSTANCE;

    /**
     * Lets code outside this class read the current cart callback, so the value returned depends
     * on whether initViews has run.
     */
    public static final Function1 getCartCallback(AllGood good) {
        return good.cartCallback;
    }

    private final void showGoods(FrameLayout layout, int num, String name, GoodsDetailPanel panel, String discount,
            Function0 recheck) {
        Context context = this;
        // Empties the container first, so each call starts with no child views.
        layout.removeAllViews();
        // The discount request gets num, discount and name unchanged; LoadMoreHelper also gets the
        // row layout, the binders and the padding action.
        new LoadMoreHelper()
                .createActions(layout, R.layout.item14, GoodViewIdsInitializer.INSTANCE, new GoodItemBinder(this, context, panel, recheck),
                GetDataObjectFunction.INSTANCE, new DiscountGoodsSearchRequest(num, context, discount, name), new AllGoodPaddingAction(this));
    }

    public static final void accessShowGoods(AllGood good, FrameLayout layout, int num, String name, GoodsDetailPanel panel,
            String discount, Function0 recheck) {
        good.showGoods(layout, num, name, panel, discount, recheck);
    }

    @Override
    public int getLayoutId() {
        return R.layout.all_good;
    }

    @Override
    public void initViews() {
        // Shared with the callbacks below, which update it when the cart changes
        Ref.IntRef num = new Ref.IntRef();
        // -1 when the caller sent no count, and that value is pushed to the new cart callback
        // below as it is.
        num.element = getIntent().getIntExtra("num", -1);
        String nameExtra = getIntent().getStringExtra("name");
        // Missing extras become empty strings, so the title and the request never receive null.
        String name = nameExtra == null ? "" : nameExtra;
        String discountExtra = getIntent().getStringExtra("is_discount");
        String discount = discountExtra == null ? "" : discountExtra;
        Context context = this;
        findViewById(R.id.back).setOnClickListener(new AllGoodBackClickListener(this));
        View title = findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(title, "findViewById<TextView>(R.id.title)");
        ((TextView) title).setText(name);
        findViewById(R.id.shopcart).setOnClickListener(new CartPageClickListener(context));
        TextView cartNum = (TextView) findViewById(R.id.cartNum);
        // From here on, getCartCallback and onActivityResult use this updater, which shares num
        // with the tabs.
        cartCallback = new CartNumberUpdater(num, cartNum);
        // Shows the starting count at once, before any result arrives.
        cartCallback.invoke(num.element);
        View goodPop = findViewById(R.id.goodPop);
        Intrinsics.checkExpressionValueIsNotNull(goodPop, "findViewById(R.id.goodPop)");
        FrameLayout popLayout = (FrameLayout) goodPop;
        Function1 panelCallback = new CartResultSender(this);
        // Kept in the field for onActivityResult and passed as a local to every tab.
        GoodsDetailPanel panel = popup = new GoodsDetailPanel(popLayout, true, panelCallback);
        addEventListener(new HeadFootPaddingSetter2(this));
        RadioGroup group = (RadioGroup) findViewById(R.id.rg);
        Integer[] radioIds = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5};
        PagerBuilder pagerBuilder = new PagerBuilder();
        View listBox = findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(listBox, "findViewById(R.id.listBox)");
        // Five pages, matching the five radio buttons in radioIds.
        pagerBuilder.setContainer((FrameLayout) listBox).setPageCount(5)
                .setupPager(new CategoryTabsInit(this, group, radioIds, name, panel, discount, num));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int cartNum;
        // With no data the count is -1, which the first check below treats as no count.
        if (data != null) {
            cartNum = data.getIntExtra("cartNum", -1);
        } else {
            cartNum = -1;
        }
        if (requestCode == new ResultCodes().goodRequest() && resultCode == new ResultCodes().cartChanged() && cartNum != -1) {
            // Passes the same result code and count back to the screen that opened this one, then
            // updates the local badge.
            setResult(new ResultCodes().cartChanged(), new Intent().putExtra("cartNum", cartNum));
            cartCallback.invoke(cartNum);
        }
        if (requestCode == new ResultCodes().addressRequest() && resultCode == new ResultCodes().addressAdded()) {
            // An address result with no data intent throws here.
            if (data == null) {
                Intrinsics.throwNpe();
            }
            if (data.getBooleanExtra("isAddAddres", false)) {
                GoodsDetailPanel popup = this.popup;
                if (popup == null) {
                    Intrinsics.throwNpe();
                }
                popup.fireCloseCallback();
            }
        }
    }
}
