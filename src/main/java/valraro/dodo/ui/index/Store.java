/*
 * Activity for one store, whose id comes from the "store" extra and starting cart count from
 * "cartNum". It creates a goods detail panel whose cart-count callback feeds the number view
 * through goodNumUpdater. It then sets up the paged goods list in listBox through initListBox and
 * starts the coupon fetch. Follow requests add and remove attention for storeId; the static
 * helpers let their callbacks reach these private methods. onActivityResult passes cart counts
 * back to the caller and fires the panel's close callback after an address is added.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final public class Store extends BaseResultActivity {
    /**
     * Placeholder until initViews installs a GoodNumberAction; getGoodNumUpdater lets other
     * classes in the package call whichever updater is current.
     */
    private Function1 goodNumUpdater = ((Function1) (EmptyIntAction2.INSTANCE));
    /**
     * Null until initViews runs; if an address result arrives while it is still null,
     * onActivityResult throws through throwNpe.
     */
    private GoodsDetailPanel goodPopup;
    /**
     * Empty until initViews reads the extra; addAttention and removeAttention send it as store_id.
     */
    private String storeId = "";

    final public static Function1 getGoodNumUpdater(Store store) {
        return store.goodNumUpdater;
    }

    /**
     * Adds the loadmore_content layout and a hidden store_nothing view to list, then builds the
     * state actions and hands everything to LoadMoreController. The returned map holds the
     * "showLoading", "showNothing" and "showContainer" actions; the retry state is passed to the
     * controller separately.
     */
    private final HashMap initListBox(FrameLayout list, int layout, Function1 mapper, Function2 filler, Function1 extractor, Function2 stateLoader, Function1 loadCallback) {
        Context context = list.getContext();
        list.addView(View.inflate(context, R.layout.loadmore_content, null));
        View nothingView = View.inflate(context, R.layout.store_nothing, null);
        Intrinsics.checkExpressionValueIsNotNull(nothingView, "nothing");
        // INVISIBLE hides the empty-state view but keeps its layout space until an empty-state
        // action shows it.
        nothingView.setVisibility(View.INVISIBLE);
        list.addView(nothingView);
        HashMap stateMap = new HashMap();

        Function0 afterInit = (Function0) (NoOpAction22.INSTANCE);

        // These lookups find views inside loadmore_content, which is why that layout is added
        // before anything else.
        View loadingView = (View) list.findViewById(R.id.loading);
        View retryView = (View) list.findViewById(R.id.retry);
        TextView retryText = (TextView) list.findViewById(R.id.retryTip);
        TextView retryBtn = (TextView) list.findViewById(R.id.retryBtn);
        FrameLayout container = (FrameLayout) list.findViewById(R.id.box);
        stateMap.put("showLoading", new ShowLoadingState(loadingView, retryView, nothingView));
        retryBtn.setOnClickListener(new RefreshClickListener(stateMap, afterInit));
        stateMap.put("showNothing", new ShowEmptyState(loadingView, retryView, container, nothingView));
        Function1 showRetryState = (Function1) new ShowRetryState(retryBtn, context, retryText, loadingView, retryView, container, nothingView);
        stateMap.put("showContainer", new ShowContentState(loadingView, retryView, container, nothingView));

        Function2 fillNonEmpty = (Function2) (new StoreCardBinder(this, context));

        // Starts as "" and is shared through the Ref by AssignStringAction and GoodsListSetup.
        Ref.ObjectRef nameHolder = new Ref.ObjectRef();
        nameHolder.element = "";
        // Kept in a Ref so GoodsListSetup and PageLoadAction share one callback slot.
        Ref.ObjectRef stateCallback = new Ref.ObjectRef();
        stateCallback.element = (Function1) new AssignStringAction(nameHolder, fillNonEmpty, nothingView);

        LoadMoreController controller = new LoadMoreController();
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        controller.bindLoadMore(container, stateMap, showRetryState, (Function2) new GoodsListSetup(container, stateCallback, fillNonEmpty, nothingView, nameHolder, layout, mapper, filler, loadCallback, loadingView, retryView), extractor, (Function2) new PageLoadAction(stateLoader, stateCallback));
        return stateMap;
    }

    /**
     * Both add and remove send type "1" with the user's market value and this store's id.
     */
    private final void addAttention(Context context) {
        new ApiRequest(context, "/api_app/client/add_attention").addParam("user_id", (new UserPrefs(context)).getMarket()).addParam("type", "1").addParam("store_id", this.storeId).execute((Function2) new CollectResultToast(this, context));
    }

    final public static void callRemoveAttention(Store store, Context context) {
        store.removeAttention(context);
    }

    private final void removeAttention(Context context) {
        new ApiRequest(context, "/api_app/client/del_attention").addParam("user_id", (new UserPrefs(context)).getMarket()).addParam("type", "1").addParam("store_id", this.storeId).execute((Function2) new UnCollectCallback(this, context));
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
        // A missing extra becomes "", and that empty id is used for the list, coupon and follow
        // requests.
        String paramId = this.getIntent().getStringExtra("store");
        if (paramId == null) {
            paramId = "";
        }
        this.storeId = paramId;
        // -1 when no cart count was passed; the number updater still receives it below.
        int cartNum = this.getIntent().getIntExtra("cartNum", -1);
        Context context = (Context) this;
        this.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        this.addEventListener((Function2) (new HeadFootPaddingAction(this)));
        View goodPopupView = this.findViewById(R.id.goodPop);
        Intrinsics.checkExpressionValueIsNotNull(goodPopupView, "findViewById(R.id.goodPop)");
        FrameLayout goodPopupContainer = (FrameLayout) goodPopupView;
        Function1 cartNumCallback = (Function1) (new CartNumUpdateAction(this));
        GoodsDetailPanel popup = new GoodsDetailPanel(goodPopupContainer, true, cartNumCallback);
        this.goodPopup = popup;
        TextView goodNumView = (TextView) this.findViewById(R.id.goodNum);
        this.goodNumUpdater = (Function1) (new GoodNumberAction(goodNumView));
        // Must run after goodNumUpdater is assigned, so the starting count reaches the real number
        // view and not the placeholder.
        this.goodNumUpdater.invoke(cartNum);
        FrameLayout listBox = (FrameLayout) this.findViewById(R.id.listBox);
        Intrinsics.checkExpressionValueIsNotNull(listBox, "listBox");
        this.initListBox(listBox, R.layout.item6, (Function1) GoodsViewMapper.INSTANCE, (Function2) (new GoodsBinder(this, context, paramId, popup)), (Function1) GoodsDataSelector.INSTANCE, (Function2) (new StoreDetailRequest(context, paramId)), (Function1) (new TopPaddingAction(this, context)));
        // couponFetch is only handed to GetCouponAction, which is invoked right away;
        // TakeCouponAction2 itself is not invoked here.
        Function0 couponFetch = ((Function0) (new TakeCouponAction2(context, paramId)));
        ((Function0) (new GetCouponAction(context, paramId, couponFetch))).invoke();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int cartNum = -1;
        // When data is null, cartNum stays -1 and the cart branch below does nothing.
        if (data != null) {
            cartNum = data != null ? data.getIntExtra("cartNum", -1) : -1;
        }

        // A count is forwarded only when both cart codes match and a count was returned. It
        // becomes this activity's result, so the caller also gets it, and the number view is
        // refreshed.
        if (requestCode == (new ResultCodes()).cartRequestCode() && resultCode == (new ResultCodes()).cartResultCode()) {
            if (cartNum != -1) {
                this.setResult((new ResultCodes()).cartResultCode(), (new Intent()).putExtra("cartNum", cartNum));
                this.goodNumUpdater.invoke(cartNum);
            }
        }

        // An address result carrying isAddAddres true fires the panel's close callback, which
        // AddToCartClick set to its add-to-cart request.
        if (requestCode == (new ResultCodes()).addressRequestCode() && resultCode == (new ResultCodes()).addressResultCode() && data.getBooleanExtra("isAddAddres", false)) {
            GoodsDetailPanel popup = this.goodPopup;
            if (popup == null) {
                Intrinsics.throwNpe();
            }

            popup.fireCloseCallback();
        }

    }
}
