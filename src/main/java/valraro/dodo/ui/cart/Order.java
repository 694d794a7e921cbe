/*
 * A checkout page. It builds the order content into the base container, keeps the order's prices
 * and callback functions as state, and submits the order to the submit_goods_order API.
 * contentPresenter starts as OrderContentBuilder; showContent then switches it to onSubmit, so
 * each later onContainerReady loads data instead of building views. Helper classes read and
 * replace the private state through the static get and set methods. onActivityResult routes values
 * returned by launched screens (coupon, payment password, address) to the matching callbacks,
 * which stay no-op objects until they are replaced.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.activity.WebActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

public final class Order extends WebActivity {
   /**
    * Sent as total_price after the delivery fee is taken off for takeout type "2".
    */
   private float totalPrice;
   /**
    * setActualPrice, both setPayAmount forms and the getters all read or write this one field.
    */
   private float actualPrice;
   private float discount;
   /**
    * Subtracted from total_price for takeout type "2"; read and written through the expressCharge
    * accessors as well as the static ones.
    */
   private float deliveryFee;
   /**
    * Each callback field starts as a no-op singleton set in the constructor and is replaced
    * through its static setter.
    */
   private Function1 onCartLoad;
   private Function1 onPriceChange;
   Function1 onSubmit;
   private Function1 onPayType;
   private Function1 onPasswordSubmit;
   /**
    * Set by onActivityResult when newAddress is 0 and addressID is nonempty, or directly through
    * setHasNewAddress.
    */
   private boolean hasNewAddress;
   private String addressId;
   /**
    * Starts as four empty strings and is replaced from the result extras when a new address comes
    * back.
    */
   private AddressInfo addressInfo;
   /**
    * The function onContainerReady runs with the container.
    */
   private Function1 contentPresenter;
   // The "express" extra: the delivery fee below the free-delivery limit.
   private float expressFee;
   // The selected carts' ids, "[id,...]".
   private String cartIds = "";
   // Delivery (true) or pickup (false): whether the fee is added to the pay amount.
   private Function1 walletListener = EmptyBooleanCallback.INSTANCE;

    // The members OrderContentBuilder uses as Kotlin properties. payAmount is what is paid
    // (actual_price); expressCharge is the fee charged (0 when free), left out again for pickup.
    public final float getExpressFee() {
        return this.expressFee;
    }

    public final void setExpressFee(float expressFee) {
        this.expressFee = expressFee;
    }

    public final float getPayAmount() {
        return this.actualPrice;
    }

    public final void setPayAmount(float payAmount) {
        this.actualPrice = payAmount;
    }

    public final float getExpressCharge() {
        return this.deliveryFee;
    }

    public final void setExpressCharge(float expressCharge) {
        this.deliveryFee = expressCharge;
    }

    public final String getCartIds() {
        return this.cartIds;
    }

    public final void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public final int getContentLayoutId() {
        return this.layoutResId();
    }

    /**
     * Returns the order_content layout id.
     */
    public final int getListSource() {
        return this.contentLayoutResId();
    }

    /**
     * The page is built: from now on the container (first run, retry, a new address) only loads
     * the checkout data into it, through onSubmit.
     */
    public final void showContent(FrameLayout container) {
        // onSubmit is read at this moment, so setOnSubmit must run before showContent, or the
        // container keeps getting the no-op default.
        this.contentPresenter = this.onSubmit;
        this.onContainerReady(container);
    }

    public static final float getPayAmount(Order order) {
        return order.actualPrice;
    }

    /**
     * Writes the same field as setActualPrice and the instance setPayAmount.
     */
    public static final void setPayAmount(Order order, float payAmount) {
        order.actualPrice = payAmount;
    }

    // The fee that the delivery toggle adds below the free-delivery limit.
    public static final float getWalletAmount(Order order) {
        return order.expressFee;
    }

    /**
     * Returns walletListener, whose default is EmptyBooleanCallback.
     */
    public static final Function1 getWalletToggle(Order order) {
        return order.walletListener;
    }

    public static final void setWalletListener(Order order, Function1 walletListener) {
        order.walletListener = walletListener;
    }

    public static final Function1 getOnSubmit(Order order) {
        return order.onSubmit;
    }

    /**
     * Builds the content's listeners and returns the data loader without running it.
     */
    public static final Function1 createItemsListener(Order order, View content) {
        return order.createContentPresenter(content);
    }

    private final void submitOrder(String cartIds, String devId, String note, String arriveTimeLimit, String couponRecordId, String takeoutType, String payWay) {
        // Shows the loading state first; the response goes to OrderConfirmCallback, which is given
        // a PayResultHandler built with this page, its context, the pay way and a Handler bound to
        // the calling thread's Looper.
        this.getLoadingAction().invoke();
        Context ctx = (Context)this;
        Handler handler = new Handler();
        Function1 respHandler = (Function1) new PayResultHandler(this, ctx, payWay, handler);
        // the delivery fee is left out of the submitted total for takeout type "2"
        float shipFee = 0.0F;
        if (Intrinsics.areEqual((Object)takeoutType, (Object)"2")) {
            shipFee = this.deliveryFee;
        }

        // Parameters are added in the order shown, and user_id takes its value from
        // UserPrefs.getMarket().
        ApiRequest reqBuilder = (new ApiRequest(ctx, "/api_app/order/submit_goods_order")).addParam("user_id", (new UserPrefs(ctx)).getMarket()).addParam("cart_ids", cartIds).addParam("dev_id", devId).addParam("beizhu", note).addParam("arrive_time_limit", arriveTimeLimit).addParam("coupon_record_id", couponRecordId);
        // Example: totalPrice 30.5 and deliveryFee 5 give total_price "25.50" for takeout type "2"
        // and "30.50" for any other type.
        Object[] priceArgs = new Object[]{this.totalPrice - shipFee};
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        String formatted = String.format("%.2f", Arrays.copyOf(priceArgs, priceArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(this, *args)");
        reqBuilder = reqBuilder.addParam("total_price", formatted);
        priceArgs = new Object[]{this.actualPrice};
        formatted = String.format("%.2f", Arrays.copyOf(priceArgs, priceArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(this, *args)");
        // actual_price is only rounded to two decimals, and from is always "app".
        reqBuilder = reqBuilder.addParam("actual_price", formatted).addParam("takout_type", takeoutType).addParam("from", "app").addParam("pay_way", payWay);
        Function2 responseCallback = (Function2) new OrderConfirmCallback(this, respHandler);
        reqBuilder.execute(responseCallback);
    }

    public static final void setActualPrice(Order order, float actualPrice) {
        order.actualPrice = actualPrice;
    }

    public static final void setOnSubmit(Order order, Function1 onSubmit) {
        order.onSubmit = onSubmit;
    }

    public static final void setOnAddressResult(Order order, Function4 onAddressResult) {
        order.onAddressResult = onAddressResult;
    }

    public static final void setAddressId(Order order, String addressId) {
        order.addressId = addressId;
    }

    public static final void submitOrder(Order order, String cartIds, String devId, String note, String arriveTimeLimit, String couponRecordId, String takeoutType, String payWay) {
        order.submitOrder(cartIds, devId, note, arriveTimeLimit, couponRecordId, takeoutType, payWay);
    }

    public static final void setHasNewAddress(Order order, boolean hasNewAddress) {
        order.hasNewAddress = hasNewAddress;
    }

    /**
     * Finds the content's views once; the radio listeners, the coupon handler and the returned
     * loader all share them along with the Ref holders below.
     */
    private final Function1 createContentPresenter(View content) {
        Context ctx = (Context)this;
        View radioNow = content.findViewById(R.id.radio1);
        View radioLater = content.findViewById(R.id.radio2);
        View addressBoxNow = content.findViewById(R.id.addressBox1);
        View addressBoxLater = content.findViewById(R.id.addressBox2);
        TextView addressText = (TextView)content.findViewById(R.id.address);
        TextView nameText = (TextView)content.findViewById(R.id.name);
        TextView phoneText = (TextView)content.findViewById(R.id.phone);
        TextView marketNameText = (TextView)content.findViewById(R.id.market);
        TextView marketPhoneText = (TextView)content.findViewById(R.id.marketPhone);
        TextView marketAddressText = (TextView)content.findViewById(R.id.marketAddress);
        TextView howToGetText = (TextView)content.findViewById(R.id.howToGet);
        TextView chooseTimeText = (TextView)content.findViewById(R.id.chooseTime);
        TextView payWayText = (TextView)content.findViewById(R.id.payWay);
        EditText noteInput = (EditText)content.findViewById(R.id.note);
        // Starts true; both radio listeners and the loader receive this same holder, so a radio
        // tap is visible to the loader.
        Ref.BooleanRef isNowSelected = new Ref.BooleanRef();
        isNowSelected.element = true;
        // Both time labels start empty; ShipNowClickListener gets nowTimeLabel,
        // ShipLaterClickListener gets futureTimeLabel, and the loader gets both.
        Ref.ObjectRef nowTimeLabel = new Ref.ObjectRef();
        nowTimeLabel.element = "";
        Ref.ObjectRef futureTimeLabel = new Ref.ObjectRef();
        futureTimeLabel.element = "";
        radioNow.setOnClickListener(new ShipNowClickListener(this, addressBoxNow, addressBoxLater, howToGetText, chooseTimeText, nowTimeLabel, isNowSelected));
        radioLater.setOnClickListener(new ShipLaterClickListener(this, addressBoxNow, addressBoxLater, howToGetText, chooseTimeText, futureTimeLabel, isNowSelected));
        TextView couponLabel = (TextView)content.findViewById(R.id.coupon);
        // The index starts at -1 and the id as empty; the same holders go to CouponSelectHandler
        // and OrderDataLoader.
        Ref.IntRef couponSelectedIndex = new Ref.IntRef();
        couponSelectedIndex.element = -1;
        Ref.ObjectRef couponSelectedId = new Ref.ObjectRef();
        couponSelectedId.element = "";
        // Replaces onCouponResult as a side effect, so coupon results in onActivityResult reach
        // this handler only after createContentPresenter has run.
        this.onCouponResult = (Function4)(new CouponSelectHandler(this, couponLabel, couponSelectedId, couponSelectedIndex));
        // timeSelect is looked up on the activity rather than in content, and it hosts
        // CartSettlementPanel; the check throws if it is absent.
        View timeSelectView = this.findViewById(R.id.timeSelect);
        Intrinsics.checkExpressionValueIsNotNull(timeSelectView, "findViewById(R.id.timeSelect)");
        FrameLayout flyoutHost = (FrameLayout)timeSelectView;
        CartSettlementPanel cartPanel = new CartSettlementPanel(flyoutHost, (BaseResultActivity)this);
        Function1 loader = (Function1) new OrderDataLoader(this, cartPanel, isNowSelected, nowTimeLabel, futureTimeLabel, chooseTimeText, payWayText, couponLabel, ctx, couponSelectedIndex, marketNameText, marketPhoneText, marketAddressText, addressText, nameText, phoneText, noteInput, couponSelectedId);
        return loader;
    }

    /**
     * Returns onPriceChange, the function stored by setMoneyListener.
     */
    public static final Function1 getPayWayToggle(Order order) {
        return order.onPriceChange;
    }

    public static final void setDiscount(Order order, float discount) {
        order.discount = discount;
    }

    public static final void setMoneyListener(Order order, Function1 onPriceChange) {
        order.onPriceChange = onPriceChange;
    }

    /**
     * Returns onPayType, the function stored by setExpressListener.
     */
    public static final Function1 getDeliveryToggle(Order order) {
        return order.onPayType;
    }

    public static final void setTotalPrice(Order order, float totalPrice) {
        order.totalPrice = totalPrice;
    }

    public static final void setExpressListener(Order order, Function1 onPayType) {
        order.onPayType = onPayType;
    }

    /**
     * Returns onCartLoad, the function stored by setPriceUpdater.
     */
    public static final Function1 getPriceUpdater(Order order) {
        return order.onCartLoad;
    }

    public static final void setDeliveryFee(Order order, float deliveryFee) {
        order.deliveryFee = deliveryFee;
    }

    public static final void setPriceUpdater(Order order, Function1 onCartLoad) {
        order.onCartLoad = onCartLoad;
    }

    public static final float getActualPrice(Order order) {
        return order.actualPrice;
    }

    public static final void setOnPasswordSubmit(Order order, Function1 onPasswordSubmit) {
        order.onPasswordSubmit = onPasswordSubmit;
    }

    /**
     * Returns the current coupon handler, which is a no-op until createContentPresenter replaces
     * it.
     */
    public static final Function4 getCouponSelectHandler(Order order) {
        return order.onCouponResult;
    }

    public static final void setContentPresenter(Order order, Function1 contentPresenter) {
        order.contentPresenter = contentPresenter;
    }

    public static final boolean getHasNewAddress(Order order) {
        return order.hasNewAddress;
    }

    public static final AddressInfo getAddressInfo(Order order) {
        return order.addressInfo;
    }

    public static final Function0 getLoadingActionOf(Order order) {
        return order.getLoadingAction();
    }

   /**
    * Field initializers run before the constructor body, so these defaults are in place when the
    * constructor runs, even though they are declared here.
    */
   private Function4 onCouponResult = (Function4)EmptyPayWayCallback.INSTANCE;
   private Function4 onAddressResult = (Function4)EmptyFourStringCallback.INSTANCE;

    /**
     * addressId starts empty, and contentPresenter starts as the view builder until showContent
     * switches it.
     */
    public Order() {
        this.onCartLoad = (Function1)EmptyFloatCallback.INSTANCE;
        this.onPriceChange = (Function1)EmptyBooleanCallbackC.INSTANCE;
        this.onSubmit = (Function1)EmptyBooleanCallback.INSTANCE;
        this.onPayType = (Function1)EmptyBooleanCallbackB.INSTANCE;
        this.onPasswordSubmit = (Function1)EmptyStringCallback.INSTANCE;
        this.addressId = "";
        this.addressInfo = new AddressInfo("", "", "", "");
        this.contentPresenter = (Function1)(new OrderContentBuilder(this));
    }

   private final int layoutResId() {
      return R.layout.order;
   }

   private final int contentLayoutResId() {
      return R.layout.order_content;
   }

   @Override
   public void attachRoot(View root) {
      // Left empty apart from the null check, which throws on a null root.
      Intrinsics.checkParameterIsNotNull(root, "root");
   }

   @Override
   public void onContainerReady(FrameLayout content) {
      Intrinsics.checkParameterIsNotNull(content, "container");
      // Also called from onActivityResult and the retry button with the same container, once
      // showContent has put the data loader in place of the content builder.
      this.contentPresenter.invoke(content);
   }

    public static final Function0 getRetryActionOf(Order order) {
        return order.getRetryAction();
    }

    public static final Function1 getErrorCallback(Order order) {
        return order.getErrorAction();
    }

    public static final float getDiscount(Order order) {
        return order.discount;
    }

    public static final float getTotalPrice(Order order) {
        return order.totalPrice;
    }

    public static final int getLayoutResId(Order order) {
        return order.layoutResId();
    }

    public static final String getAddressId(Order order) {
        return order.addressId;
    }

    public static final int getContentLayoutResId(Order order) {
        return order.contentLayoutResId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -2 stands for no index; the coupon branch below runs only when the index is not -2.
        int couponIdx = -2;
        float couponValue = 0.0F;
        if (data != null) {
            couponIdx = data.getIntExtra("index", -2);
        }

        // Every string extra falls back to "" when data or the extra is missing, so the checks
        // below compare with "" rather than null.
        String extra;
        if (data == null || (extra = data.getStringExtra("select")) == null) {
            extra = "";
        }

        String couponId = extra;
        if (data == null || (extra = data.getStringExtra("name")) == null) {
            extra = "";
        }

        // The "name" key is read here for the coupon and again below for the address, so one key
        // serves both.
        String couponName = extra;
        if (data != null) {
            couponValue = data.getFloatExtra("value", 0.0F);
        }

        // coupon picked
        if (requestCode == (new ResultCodes()).getRequestCode() && resultCode == (new ResultCodes()).getResultCode() && couponIdx != -2) {
            // The arguments go to the handler in the order index, id, name, value; one returned
            // Intent carrying several extras can trigger more than one of these branches, since
            // they check the same codes.
            this.onCouponResult.invoke(couponIdx, couponId, couponName, couponValue);
        }

        if (data == null || (extra = data.getStringExtra("password")) == null) {
            extra = "";
        }

        String password = extra;
        // payment password entered
        if (requestCode == (new ResultCodes()).getRequestCode() && resultCode == (new ResultCodes()).getResultCode() && !Intrinsics.areEqual((Object)password, (Object)"")) {
            // Runs only when a nonempty password came back.
            this.onPasswordSubmit.invoke(password);
        }

        if (data == null || (extra = data.getStringExtra("addressID")) == null) {
            extra = "";
        }

        String selectedAddressId = extra;
        // delivery address picked
        if (requestCode == (new ResultCodes()).getRequestCode() && resultCode == (new ResultCodes()).getResultCode() && !Intrinsics.areEqual((Object)selectedAddressId, (Object)"")) {
            if (data == null || (extra = data.getStringExtra("name")) == null) {
                extra = "";
            }

            String addrName = extra;
            if (data == null || (extra = data.getStringExtra("phone")) == null) {
                extra = "";
            }

            String addrPhone = extra;
            if (data == null || (extra = data.getStringExtra("address")) == null) {
                extra = "";
            }

            String addrText = extra;
            // The arguments go to the handler in the order id, name, phone, address.
            this.onAddressResult.invoke(selectedAddressId, addrName, addrPhone, addrText);
        }

        // The flag is -1 when absent; 0 reloads the content and 1 closes the page, and both act
        // only for the expected request and result codes.
        int newAddressFlag = -1;
        if (data != null) {
            newAddressFlag = data.getIntExtra("newAddress", -1);
        }

        // Unlike the switch below, this check ignores the request and result codes.
        if (newAddressFlag == 0 && !Intrinsics.areEqual((Object)selectedAddressId, (Object)"")) {
            this.hasNewAddress = true;
        }

        if (requestCode == (new ResultCodes()).getRequestCode() && resultCode == (new ResultCodes()).getResultCode() && newAddressFlag != -1) {
            switch(newAddressFlag) {
                case 0:
                    FrameLayout freshContainer = (FrameLayout)this.findViewById(R.id.container);
                    // Example: newAddress 0 with an addressID set marks hasNewAddress, reruns
                    // contentPresenter on the container, and then replaces addressInfo below.
                    this.onContainerReady(freshContainer);
                    break;
                case 1:
                    // Closes the checkout page.
                    this.finish();
            }
        }

        // Same condition as the hasNewAddress step; the name, phone and address extras are read
        // again here.
        if (newAddressFlag == 0 && !Intrinsics.areEqual((Object)selectedAddressId, (Object)"")) {
            if (data == null || (extra = data.getStringExtra("name")) == null) {
                extra = "";
            }

            String addrNameDup = extra;
            if (data == null || (extra = data.getStringExtra("phone")) == null) {
                extra = "";
            }

            String addrPhoneDup = extra;
            if (data == null || (extra = data.getStringExtra("address")) == null) {
                extra = "";
            }

            String addrTextDup = extra;
            this.addressInfo = new AddressInfo(selectedAddressId, addrNameDup, addrPhoneDup, addrTextDup);
        }

    }
}
