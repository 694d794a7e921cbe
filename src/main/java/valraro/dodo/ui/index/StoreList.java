/*
 * Store search screen. initViews shows the search box with an empty keyword. showSearchBox builds
 * a four-page pager whose pages are set up by StorePagerSetup from the radio group, the radio ids
 * and the keyword. loadStoreList clears a result container and fills it through LoadMoreHelper
 * with item2 rows, StoreListBinder and a SearchStoreRequest for the keyword and search id.
 * onActivityResult passes a cart count returned from a cart screen on as this activity's result.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.layout.LoadMoreHelper;
import valraro.dodo.support.layout.PagerBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final public class StoreList extends BaseResultActivity {
    private final void loadStoreList(FrameLayout searchResult, int searchId, String keyword) {
        Context context = (Context) this;
        // Clearing first makes each new search replace the previous list instead of stacking
        // another on top.
        searchResult.removeAllViews();
        (new LoadMoreHelper()).createActions(searchResult, R.layout.item2, (Function1) StoreViewMapper.INSTANCE, (Function2) (new StoreListBinder(this, context)), (Function1) StoreListExtractor.INSTANCE, (Function2) (new SearchStoreRequest(context, keyword, searchId)), (Function1) EmptyViewsAction.INSTANCE);
    }

    private final void showSearchBox(FrameLayout box, String keyword) {
        Context context = (Context) this;
        // Clearing lets the search box be rebuilt, for example with a new keyword, without
        // duplicating views.
        box.removeAllViews();
        View searchView = View.inflate(context, R.layout.search_store_box, null);
        box.addView(searchView);
        RadioGroup radioGroup = (RadioGroup) box.findViewById(R.id.rg2);
        // Four radio ids, matching the setPageCount(4) below.
        Integer[] ids = new Integer[]{R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};
        PagerBuilder pagerBuilder = new PagerBuilder();
        View storeBox = box.findViewById(R.id.storeBox);
        Intrinsics.checkExpressionValueIsNotNull(storeBox, "box.findViewById(R.id.storeBox)");
        pagerBuilder.setContainer((FrameLayout) storeBox).setPageCount(4).setupPager((Function1) (new StorePagerSetup(this, radioGroup, ids, keyword)));
    }

    final public static void loadStoreListFrom(StoreList storeList, FrameLayout searchResult, int searchId, String keyword) {
        storeList.loadStoreList(searchResult, searchId, keyword);
    }

    @Override
    public int getLayoutId() {
        return R.layout.store_list;
    }

    @Override
    public void initViews() {
        this.findViewById(R.id.back).setOnClickListener(new BackClickListener2(this));
        this.addEventListener((Function2) (new StoreListPaddingSetter(this)));
        View listBox = this.findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
        FrameLayout listBoxContainer = (FrameLayout) listBox;
        this.showSearchBox(listBoxContainer, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int cartNum = -1;
        // When data is null, cartNum stays -1 and nothing is forwarded.
        if (data != null) {
            cartNum = data != null ? data.getIntExtra("cartNum", -1) : -1;
        }

        // Unlike Store, this screen only passes the count on as its own result and updates no
        // view.
        if (requestCode == (new ResultCodes()).cartRequestCode() && resultCode == (new ResultCodes()).cartResultCode()) {
            if (cartNum != -1) {
                this.setResult((new ResultCodes()).cartResultCode(), (new Intent()).putExtra("cartNum", cartNum));
            }
        }

    }
}
