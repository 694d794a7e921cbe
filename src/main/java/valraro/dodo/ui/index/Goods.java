/*
 * Goods detail screen built on WebActivity. When its container is ready it runs the replaceable
 * onContainerAttached action, which is GoodsSetupAction by default. buildLayout adds a header bar
 * and a footer, then defers page setup to InitGoodsPageRunnable, and bindDetail fills pictures,
 * prices, links and share buttons from the detail JSON. Follow and unfollow requests send the
 * goodsId and storeId set beforehand through the static setters. Cart counts returned by started
 * activities become this screen's own result and go to onCartChanged, and an address result can
 * fire the stored panel's close callback.
 */
package valraro.dodo.ui.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.WebActivity;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.layout.BannerView;
import valraro.dodo.support.layout.ContainerBuilder2;
import valraro.dodo.support.http.ApiRequest;

public final class Goods extends WebActivity {

  /**
   * Set through setAddressCallback and used in onActivityResult when an added address comes back.
   */
  private GoodsDetailPanel addressCallback;
  private GoodsDetailPanel listener;
  /**
   * goodsId and storeId start empty and are sent unchanged by the follow requests, so they must be
   * set before those requests run.
   */
  private String goodsId = "";
  private String storeId = "";
  private String shareUrl = "";
  private String shareDescription = "";
  /**
   * The callback defaults are shared singleton instances; the static setters replace them.
   */
  private Function1 onCartChanged = (Function1) NoOpIntAction3.INSTANCE;
  private Function0 onRemove = (Function0) NoOpVoidAction.INSTANCE;
  private Function0 onRefresh = (Function0) NoOpCartAction.instance;
  private Function1 onContainerAttached = (Function1) new GoodsSetupAction(this);

  @Override
  public void onContainerReady(FrameLayout container) {
    this.onContainerAttached.invoke(container);
  }

  public final void setListener(GoodsDetailPanel listener) {
    this.listener = listener;
  }

  public final GoodsDetailPanel getListener() {
    return this.listener;
  }

  private final void addAttention(Context ctx) {
    // Sends the value from UserPrefs.getMarket as user_id, with type 2 and the current goods and
    // store ids. CollectResultHandler receives the response together with this activity and the
    // context.
    new ApiRequest(ctx, "/api_app/client/add_attention")
        .addParam("user_id", new UserPrefs(ctx).getMarket()).addParam("type", "2")
        .addParam("goods_id", this.goodsId).addParam("store_id", this.storeId)
        .execute((Function2) new CollectResultHandler(this, ctx));
  }

  private final void removeAttention(Context ctx) {
    // Same parameters as addAttention, sent to the removal endpoint, with its own result handler.
    new ApiRequest(ctx, "/api_app/client/del_attention")
        .addParam("user_id", new UserPrefs(ctx).getMarket()).addParam("type", "2")
        .addParam("goods_id", this.goodsId).addParam("store_id", this.storeId)
        .execute((Function2) new CollectResultHandler2(this, ctx));
  }

  private final void bindDetail(View bindView, SafeJson json) {
    Context context = (Context) this;
    SafeJson pictures = json.getObject("data").getChild("goods_picture_list");
    // An empty picture list skips the banner and leaves the banner frame as the layout inflated
    // it.
    if (pictures.size() != 0) {
      FrameLayout bannerLayout = (FrameLayout) bindView.findViewById(R.id.banner);
      // Each slot is filled with an empty string first and then overwritten by the picture entry
      // at the same index, giving one URL per picture in list order.
      String[] urls = new String[pictures.size()];
      for (int index = 0; index < urls.length; index++) {
        urls[index] = "";
      }
      int pictureCount = pictures.size();
      for (int index = 0; index < pictureCount; index++) {
        urls[index] = pictures.getAt(index).toString();
      }
      // One no-op click action per picture.
      Function0[] clickActions = new Function0[pictureCount];
      Arrays.fill(clickActions, NoOpAction3.INSTANCE);
      // BannerView gets one URL and one click action for each picture.
      new BannerView(bannerLayout, R.drawable.point2, urls, clickActions).show();
    }

    TextView title = (TextView) bindView.findViewById(R.id.title);
    TextView content = (TextView) bindView.findViewById(R.id.content);
    TextView price = (TextView) bindView.findViewById(R.id.price);
    TextView oldPrice = (TextView) bindView.findViewById(R.id.oldPrice);
    TextView count = (TextView) bindView.findViewById(R.id.count);
    TextView oPrice = (TextView) bindView.findViewById(R.id.origin_price);

    // strike-through for the original price
    TextPaint paint = oPrice.getPaint();
    // setFlags sets the whole flag set to strike-through, so the original price is drawn crossed
    // out.
    paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    title.setText(json.getObject("data").optString("goods_name"));
    content.setText(json.getObject("data").optString("store_name"));

    String retailPrice = json.getObject("data").optString("retail_price");
    String originPrice = json.getObject("data").optString("origin_price");
    // The original price is shown only when both prices are present and the original is higher.
    // With origin 12.5 and retail 9.9 the view shows 12.5; with equal prices it keeps its inflated
    // text. A non-numeric, non-empty value makes parseFloat throw NumberFormatException.
    if (retailPrice.length() != 0 && originPrice.length() != 0
        && Float.parseFloat(originPrice) > Float.parseFloat(retailPrice)) {
      oPrice.setText(json.getObject("data").optString("origin_price"));
    }

    String tradePrice = json.getObject("data").optString("trade_price");
    Function2 priceFormatter = (Function2) new PriceFormatter(this);
    // The formatter's result is cast to CharSequence, so it must return text. The oldPrice view
    // then shows trade_price, not origin_price.
    price.setText((CharSequence) priceFormatter.invoke(retailPrice,
        json.getObject("data").optString("unit_name")));
    oldPrice.setText(tradePrice);
    // countMonth is a format string resource that takes ordered_count as its argument.
    count.setText(this.getString(R.string.countMonth,
        json.getObject("data").optString("ordered_count")));

    bindView.findViewById(R.id.tv_property)
        .setOnClickListener(new AddToCartClickListener3(this));

    TextView tradeText = (TextView) bindView.findViewById(R.id.trade_text);
    tradeText.setText(json.getObject("data").optString("trade_text"));

    View link = bindView.findViewById(R.id.link);
    String specUrl = json.getObject("data").optString("goods_spec_url");
    // An empty spec URL gives the link BackWithMsgClickListener; otherwise
    // OpenWebPageClickListener opens specUrl.
    if (specUrl.length() == 0) {
      link.setOnClickListener(new BackWithMsgClickListener(this));
    } else {
      link.setOnClickListener(new OpenWebPageClickListener(context, specUrl));
    }

    String descriptionUrl = json.getObject("data").optString("goods_description_url");
    // The share buttons are looked up on the activity, not in bindView, and each listener gets the
    // full JSON plus the description URL.
    this.findViewById(R.id.wechat).setOnClickListener(
        (View.OnClickListener) new ShareToSessionClickListener(this, context, json, descriptionUrl));
    this.findViewById(R.id.friend).setOnClickListener(
        (View.OnClickListener) new ShareToTimelineClickListener(this, context, json, descriptionUrl));
  }

  private final void buildLayout(SafeJson json, FrameLayout layout, GoodsDetailPanel panel) {
    Context ctx = layout.getContext();
    Activity activity = (Activity) this;
    // The value is -1 when the starting intent carries no cartNum extra; BindGoodsActions receives
    // it unchanged.
    int cartNum = this.getIntent().getIntExtra("cartNum", -1);
    FrameLayout content = new ContainerBuilder2().setContainer(layout)
        .setTop(R.layout.headbar3, (Function1) new BindHeaderButtons(this))
        .setFoot(R.layout.foot3, (Function1) new BindGoodsActions(this, json, ctx, cartNum, panel))
        .build();
    View.inflate(ctx, R.layout.headview7, content);
    SafeJson comments = json.getObject("data").getChild("comments");
    // post queues InitGoodsPageRunnable on the content view, so it runs after this method returns
    // rather than while the layout is still being built.
    content.post(new InitGoodsPageRunnable(this, content, json, comments, activity));
  }

  /**
   * Encodes as JPEG at quality 100, then re-encodes into the reset stream while the output is over
   * 131072 bytes and quality is not 10. The body compresses at the current quality before the
   * update subtracts 10, so the lowest quality tried is 20. That last output is returned even if
   * it still exceeds the limit.
   */
  private final byte[] compressBitmap(Bitmap bitmap, boolean recycle) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    OutputStream outputStream = (OutputStream) stream;
    int quality = 100;
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
    byte[] result;
    // lower the JPEG quality until the image fits into 128 KB
    for (result = stream.toByteArray(); result.length > 131072 && quality != 10;
        result = stream.toByteArray(), quality -= 10) {
      stream.reset();
      bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
    }
    // With recycle true the bitmap is freed after encoding, so the caller must not draw or
    // compress it again.
    if (recycle) {
      bitmap.recycle();
    }
    try {
      stream.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Static accessors let other classes reach the private fields and methods. getBackCallback,
   * getRefreshCallback and getCartCallback return the results of the inherited getRetryAction,
   * getLoadingAction and getErrorAction.
   */
  public static final Function0 getOnRefresh(Goods goods) {
    return goods.onRefresh;
  }

  public static final void removeAttention(Goods goods, Context ctx) {
    goods.removeAttention(ctx);
  }

  public static final void bindDetail(Goods goods, View bindView, SafeJson json) {
    goods.bindDetail(bindView, json);
  }

  public static final void setOnRefresh(Goods goods, Function0 onRefresh) {
    goods.onRefresh = onRefresh;
  }

  public static final void setOnCartChanged(Goods goods, Function1 onCartChanged) {
    goods.onCartChanged = onCartChanged;
  }

  public static final void setGoodsId(Goods goods, String goodsId) {
    goods.goodsId = goodsId;
  }

  public static final void buildLayout(Goods goods, SafeJson json, FrameLayout layout,
      GoodsDetailPanel panel) {
    goods.buildLayout(json, layout, panel);
  }

  public static final void setAddressCallback(Goods goods, GoodsDetailPanel addressCallback) {
    goods.addressCallback = addressCallback;
  }

  public static final byte[] compressBitmap(Goods goods, Bitmap bitmap, boolean recycle) {
    return goods.compressBitmap(bitmap, recycle);
  }

  public static final String getGoodsId(Goods goods) {
    return goods.goodsId;
  }

  public static final void addAttention(Goods goods, Context ctx) {
    goods.addAttention(ctx);
  }

  public static final Function0 getOnRemove(Goods goods) {
    return goods.onRemove;
  }

  public static final void setOnRemove(Goods goods, Function0 onRemove) {
    goods.onRemove = onRemove;
  }

  public static final void setOnContainerAttached(Goods goods, Function1 onContainerAttached) {
    goods.onContainerAttached = onContainerAttached;
  }

  public static final void setStoreId(Goods goods, String storeId) {
    goods.storeId = storeId;
  }

  public static final String getStoreId(Goods goods) {
    return goods.storeId;
  }

  public static final void setShareUrl(Goods goods, String shareUrl) {
    goods.shareUrl = shareUrl;
  }

  public static final Function1 getOnCartChanged(Goods goods) {
    return goods.onCartChanged;
  }

  public static final void setShareDescription(Goods goods, String shareDescription) {
    goods.shareDescription = shareDescription;
  }

  public static final Function0 getBackCallback(Goods goods) {
    return goods.getRetryAction();
  }

  public static final String getShareUrl(Goods goods) {
    return goods.shareUrl;
  }

  public static final String getShareDescription(Goods goods) {
    return goods.shareDescription;
  }

  public static final Function0 getRefreshCallback(Goods goods) {
    return goods.getLoadingAction();
  }

  public static final Function1 getCartCallback(Goods goods) {
    return goods.getErrorAction();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    int cartNum;
    // Missing data and a missing extra both give -1, which the cart branch treats as no count.
    if (data != null) {
      cartNum = data.getIntExtra("cartNum", -1);
    } else {
      cartNum = -1;
    }

    // The count is set as this activity's own result before onCartChanged runs, so the screen that
    // started this one also receives it.
    if (requestCode == (new ResultCodes()).getCartRequestCode()
        && resultCode == (new ResultCodes()).getCartResultCode() && cartNum != -1) {
      this.setResult((new ResultCodes()).getCartResultCode(),
          (new Intent()).putExtra("cartNum", cartNum));
      this.onCartChanged.invoke(cartNum);
    }

    if (requestCode == (new ResultCodes()).getAddressRequestCode()
        && resultCode == (new ResultCodes()).getAddressResultCode()) {
      // Calls the panel stored by setAddressCallback only when the isAddAddres extra is true.
      if (data.getBooleanExtra("isAddAddres", false)) {
        GoodsDetailPanel callback = this.addressCallback;
        callback.fireCloseCallback();
      }
    }
  }
}
