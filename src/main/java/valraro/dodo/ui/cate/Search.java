/*
 * Runs the search screen: a two-page pager of results under a strip of stored hot words. initViews
 * posts DelayedLoadRunnable, builds the detail popup and listCallback, and shows the words through
 * SearchHistory. It then passes the radio group, the words and the listener holder to
 * SearchPagerInit. showGoodsBox and showStoreBox each inflate a box with its own sort tabs and
 * pager, and showGoods or showStores fills each page of that box by handing the keyword and sort
 * to LoadMoreHelper.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.layout.PagerBuilder;
import valraro.dodo.ui.index.GoodsDetailPanel;

public final class Search extends BaseResultActivity {
    /**
     * Set in initViews; onActivityResult throws if an address result arrives while it is still
     * null.
     */
    private GoodsDetailPanel popup;
    /**
     * A no-op until initViews swaps in a GoodsSelectionCallback tied to the popup.
     */
    private Function2 listCallback = NoOpStringCallback.INSTANCE;

    public static final Function2 getListCallback(Search search) {
        return search.listCallback;
    }

    /**
     * Clears the page, then lets LoadMoreHelper build a goods list for this keyword and sort
     * value.
     */
    private final void showGoods(FrameLayout layout, int sort, String keyword) {
        Context context = this;
        layout.removeAllViews();
        new LoadMoreHelper()
                .createActions(layout, R.layout.item14, GoodsItemMapper.INSTANCE, new GoodsItemBinder(this, context),
                GetDataFunction.INSTANCE, new SearchGoodsRequest(sort, context, keyword), new SearchPaddingAction(this));
    }

    /**
     * Replaces the layout's content with the goods box, so the lookups below search only the newly
     * inflated views.
     */
    private final void showGoodsBox(FrameLayout layout, String keyword) {
        Context context = this;
        layout.removeAllViews();
        layout.addView(View.inflate(context, R.layout.search_good_box, null));
        RadioGroup group = (RadioGroup) layout.findViewById(R.id.rg1);
        // Five goods tabs against five pages below; TabPagerSetup also receives the outer layout.
        Integer[] radioIds = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5};
        PagerBuilder pagerBuilder = new PagerBuilder();
        View goodBox = layout.findViewById(R.id.goodBox);
        Intrinsics.checkExpressionValueIsNotNull(goodBox, "box.findViewById(R.id.goodBox)");
        pagerBuilder.setContainer((FrameLayout) goodBox).setPageCount(5)
                .setupPager(new TabPagerSetup(this, group, radioIds, layout, keyword));
    }

    public static final void accessShowGoods(Search search, FrameLayout layout, int sort, String keyword) {
        search.showGoods(layout, sort, keyword);
    }

    public static final void accessShowGoodsBox(Search search, FrameLayout layout, String keyword) {
        search.showGoodsBox(layout, keyword);
    }

    /**
     * Same flow as showGoods but with the item2 row layout and a store request; SearchStoreRequest
     * takes the keyword before the sort.
     */
    private final void showStores(FrameLayout layout, int sort, String keyword) {
        Context context = this;
        layout.removeAllViews();
        new LoadMoreHelper()
                .createActions(layout, R.layout.item2, StoreItemMapper.INSTANCE, new StoreItemBinder(this, context),
                GetStoreListFunction.INSTANCE, new SearchStoreRequest(context, keyword, sort), new ListPaddingAction(this));
    }

    private final void showStoreBox(FrameLayout layout, String keyword) {
        Context context = this;
        layout.removeAllViews();
        layout.addView(View.inflate(context, R.layout.search_store_box, null));
        RadioGroup group = (RadioGroup) layout.findViewById(R.id.rg2);
        // Four store tabs, matching setPageCount(4) below.
        Integer[] radioIds = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        PagerBuilder pagerBuilder = new PagerBuilder();
        View storeBox = layout.findViewById(R.id.storeBox);
        Intrinsics.checkExpressionValueIsNotNull(storeBox, "box.findViewById(R.id.storeBox)");
        pagerBuilder.setContainer((FrameLayout) storeBox).setPageCount(4)
                .setupPager(new SecondaryTabSetup(this, group, radioIds, keyword));
    }

    public static final void accessShowStores(Search search, FrameLayout layout, int sort, String keyword) {
        search.showStores(layout, sort, keyword);
    }

    public static final void accessShowStoreBox(Search search, FrameLayout layout, String keyword) {
        search.showStoreBox(layout, keyword);
    }

    @Override
    public int getLayoutId() {
        return R.layout.good_search;
    }

    @Override
    public void initViews() {
        Context context = this;
        // Handler() binds to the current thread's looper, so the runnable runs only after
        // initViews and the rest of the current message finish.
        new Handler().post(new DelayedLoadRunnable(this));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        View goodPop = findViewById(R.id.goodPop);
        Intrinsics.checkExpressionValueIsNotNull(goodPop, "findViewById(R.id.goodPop)");
        FrameLayout popLayout = (FrameLayout) goodPop;
        Function1 panelCallback = new SetCartResultAction(this);
        GoodsDetailPanel panel = popup = new GoodsDetailPanel(popLayout, false, panelCallback);
        // Built after the popup, so the callback holds the same panel that onActivityResult later
        // reaches through the field.
        listCallback = new GoodsSelectionCallback(panel);
        addEventListener(new HeadFootPaddingSetter(this));
        // Replaced later by the pager; hot word clicks go through this holder
        Ref.ObjectRef wordListener = new Ref.ObjectRef();
        // Starts as a no-op consumer. WordForwarder and SearchPagerInit both receive this same
        // holder object, not its current value.
        wordListener.element = NoOpStringConsumer.INSTANCE;
        View hotWordBox = findViewById(R.id.hotWordBox);
        SearchHistory hotWords = new SearchHistory(context);
        View hotWord = findViewById(R.id.hotWord);
        Intrinsics.checkExpressionValueIsNotNull(hotWord, "findViewById(R.id.hotWord)");
        hotWords.showHistory((FrameLayout) hotWord, new WordForwarder(wordListener));
        // The clear button acts on the same SearchHistory that drew the words.
        findViewById(R.id.clear).setOnClickListener(new ClearHotWordClickListener(this, hotWords));
        RadioGroup group = (RadioGroup) findViewById(R.id.rg);
        Integer[] radioIds = {R.id.radio1, R.id.radio2};
        PagerBuilder pagerBuilder = new PagerBuilder();
        View listBox = findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(listBox, "findViewById(R.id.listBox)");
        // Two pages, one for each radio button in radioIds.
        pagerBuilder.setContainer((FrameLayout) listBox).setPageCount(2)
                .setupPager(new SearchPagerInit(this, group, radioIds, hotWords, hotWordBox, context, wordListener));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int cartNum;
        if (data != null) {
            cartNum = data.getIntExtra("cartNum", -1);
        } else {
            cartNum = -1;
        }
        // Only forwards the count to the caller; unlike AllGood, this screen calls no local badge
        // callback.
        if (requestCode == new ResultCodes().goodRequest() && resultCode == new ResultCodes().cartChanged() && cartNum != -1) {
            setResult(new ResultCodes().cartChanged(), new Intent().putExtra("cartNum", cartNum));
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
