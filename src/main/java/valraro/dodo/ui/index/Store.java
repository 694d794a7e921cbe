package valraro.dodo.ui.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.HashMap;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.layout.LoadMoreController;

/**
 * Store page. It shows one store's goods list, a goods detail popup and a cart count badge. The
 * store id is taken from the "store" intent extra.
 */
final public class Store extends BaseResultActivity {
    /**
     * Holds the shared EmptyIntAction2 instance until initViews swaps in an updater bound to the
     * goodNum view.
     */
    private b.c.a.b_2 goodNumUpdater = ((b.c.a.b_2) (EmptyIntAction2.INSTANCE));
    private GoodsDetailPanel goodPopup;
    /**
     * Stays "" until initViews reads the extra. Adding and removing attention send this value as
     * store_id.
     */
    private String storeId = "";

    /**
     * Static bridge so helper classes in this package can reach the private updater.
     */
    final public static b.c.a.b_2 getGoodNumUpdater(Store store) {
        return store.goodNumUpdater;
    }

    /**
     * Builds a load-more list inside the given FrameLayout. It inflates the shared loading/retry
     * content plus a hidden "nothing" view, registers the showLoading, showNothing and
     * showContainer actions, and returns that map.
     */
    private final HashMap initListBox(FrameLayout list, int layout, b.c.a.b_2 mapper, b.c.a.m filler, b.c.a.b_2 extractor, b.c.a.m stateLoader, b.c.a.b_2 loadCallback) {
        Context context = list.getContext();
        list.addView(View.inflate(context, R.layout.loadmore_content, null));
        View nothingView = View.inflate(context, R.layout.store_nothing, null);
        b.c.b.c.a(nothingView, "nothing");
        nothingView.setVisibility(View.INVISIBLE);
        list.addView(nothingView);
        HashMap stateMap = new HashMap();

        b.c.a.a_2 afterInit = (b.c.a.a_2) (NoOpAction22.INSTANCE);

        // These lookups only find views because loadmore_content was added to the list above.
        View loadingView = (View) list.findViewById(R.id.loading);
        View retryView = (View) list.findViewById(R.id.retry);
        TextView retryText = (TextView) list.findViewById(R.id.retryTip);
        TextView retryBtn = (TextView) list.findViewById(R.id.retryBtn);
        FrameLayout container = (FrameLayout) list.findViewById(R.id.box);
        stateMap.put("showLoading", new ShowLoadingState(loadingView, retryView, nothingView));
        // The retry listener holds the same map instance, so entries put after this line are still
        // visible to it.
        retryBtn.setOnClickListener((View.OnClickListener) new RefreshClickListener(stateMap, afterInit));
        stateMap.put("showNothing", new ShowEmptyState(loadingView, retryView, container, nothingView));
        // The retry state goes to bindLoadMore on its own rather than into the map.
        b.c.a.b_2 showRetryState = (b.c.a.b_2) new ShowRetryState(retryBtn, context, retryText, loadingView, retryView, container, nothingView);
        stateMap.put("showContainer", new ShowContentState(loadingView, retryView, container, nothingView));

        b.c.a.m fillNonEmpty = (b.c.a.m) (new StoreCardBinder(this, context));

        // nameHolder starts as "". AssignStringAction writes into it, and both holders are shared
        // with GoodsListSetup and PageLoadAction.
        b.c.b.k nameHolder = new b.c.b.k();
        nameHolder.a = "";
        b.c.b.k stateCallback = new b.c.b.k();
        stateCallback.a = (b.c.a.b_2) new AssignStringAction(nameHolder);

        LoadMoreController controller = new LoadMoreController();
        b.c.b.c.a(container, "container");
        controller.bindLoadMore(container, stateMap, showRetryState, (b.c.a.m) new GoodsListSetup(container, stateCallback, fillNonEmpty, nothingView, nameHolder, layout, mapper, filler, loadCallback, loadingView, retryView), extractor, (b.c.a.m) new PageLoadAction(stateLoader, stateCallback));
        return stateMap;
    }

    /**
     * Sends type "1" with the user's market value as user_id; CollectResultToast gets the result.
     */
    private final void addAttention(Context context) {
        new ApiRequest(context, "/api_app/client/add_attention").addParam("user_id", (new UserPrefs(context)).getMarket()).addParam("type", "1").addParam("store_id", this.storeId).execute((b.c.a.m) new CollectResultToast(this, context));
    }

    final public static void callRemoveAttention(Store store, Context context) {
        store.removeAttention(context);
    }

    /**
     * Same parameters as addAttention, sent to the delete endpoint.
     */
    private final void removeAttention(Context context) {
        new ApiRequest(context, "/api_app/client/del_attention").addParam("user_id", (new UserPrefs(context)).getMarket()).addParam("type", "1").addParam("store_id", this.storeId).execute((b.c.a.m) new UnCollectCallback(this, context));
    }

    final public static void callAddAttention(Store store, Context context) {
        store.addAttention(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.store;
    }

    @Override
    public void initViews() {
        // A missing extra becomes "", so storeId is never null.
        String paramId = this.getIntent().getStringExtra("store");
        if (paramId == null) {
            paramId = "";
        }
        this.storeId = paramId;
        // -1 means no count was passed. It is still handed to the updater below.
        int cartNum = this.getIntent().getIntExtra("cartNum", -1);
        Context context = (Context) this;
        this.findViewById(R.id.back).setOnClickListener((View.OnClickListener) (new BackClickListener(this)));
        this.addEventListener((b.c.a.m) (new HeadFootPaddingAction(this)));
        View goodPopupView = this.findViewById(R.id.goodPop);
        b.c.b.c.a(goodPopupView, "findViewById(R.id.goodPop)");
        FrameLayout goodPopupContainer = (FrameLayout) goodPopupView;
        b.c.a.b_2 cartNumCallback = (b.c.a.b_2) (new CartNumUpdateAction(this));
        GoodsDetailPanel popup = new GoodsDetailPanel(goodPopupContainer, true, cartNumCallback);
        this.goodPopup = popup;
        TextView goodNumView = (TextView) this.findViewById(R.id.goodNum);
        this.goodNumUpdater = (b.c.a.b_2) (new GoodNumberAction(goodNumView));
        this.goodNumUpdater.a(cartNum);
        FrameLayout listBox = (FrameLayout) this.findViewById(R.id.listBox);
        b.c.b.c.a(listBox, "listBox");
        // paramId holds the same value as storeId at this point.
        this.initListBox(listBox, R.layout.item6, (b.c.a.b_2) GoodsViewMapper.instance, (b.c.a.m) (new GoodsBinder(this, context, paramId, popup)), (b.c.a.b_2) GoodsDataSelector.INSTANCE, (b.c.a.m) (new StoreDetailRequest(context, paramId)), (b.c.a.b_2) (new TopPaddingAction(this, context)));
        b.c.a.a_2 couponFetch = ((b.c.a.a_2) (new TakeCouponAction2(context, paramId)));
        ((b.c.a.a_2) (new GetCouponAction(context, paramId, couponFetch))).a();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 marks that no count came back.
        int cartNum = -1;
        if (data != null) {
            cartNum = data != null ? data.getIntExtra("cartNum", -1) : -1;
        }

        // A cart result with a real count is passed on as this activity's own result, so the
        // caller also gets it, and the badge is updated.
        if (requestCode == (new ResultCodes()).cartRequestCode() && resultCode == (new ResultCodes()).cartResultCode()) {
            if (cartNum != -1) {
                this.setResult((new ResultCodes()).cartResultCode(), (new Intent()).putExtra("cartNum", cartNum));
                this.goodNumUpdater.a(cartNum);
            }
        }

        // After an address is added from the cart flow, fire the popup's close callback.
        // AddToCartClick sets that callback to the add-to-cart request, so the add is sent again.
        if (requestCode == (new ResultCodes()).addressRequestCode() && resultCode == (new ResultCodes()).addressResultCode() && data.getBooleanExtra("isAddAddres", false)) {
            GoodsDetailPanel popup = this.goodPopup;
            if (popup == null) {
                b.c.b.c.a();
            }

            popup.fireCloseCallback();
        }

    }
}
