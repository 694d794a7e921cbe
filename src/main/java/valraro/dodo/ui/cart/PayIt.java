/*
 * A payment screen. It shows the shop title and order total from the intent, binds the back and
 * close buttons, and hands keypad setup in the box view to posted tasks. During initViews a
 * default result carrying payCancel set to true is stored, so leaving without a later setResult
 * reports cancellation. onPayDone and onPayClose start as no-op callbacks and are replaced in
 * initViews; helpers reach addInputField and onPayClose through the static accessors.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;

public final class PayIt extends BaseResultActivity {
   private Function0 onPayDone;
   private Function1 onPayClose;

   /**
    * Fills the title and price views and defers keypad setup to KeypadInstaller, passing onFull
    * through to it.
    */
   private final void bindOrderView(final Function1 onFull) {
      this.findViewById(R.id.close).setOnClickListener((View.OnClickListener)(new BackClickListener4(this)));
      String priceTitle = this.getIntent().getStringExtra("title");
      // A missing title falls back to the orderPrice string resource.
      if (priceTitle == null) {
         priceTitle = this.getString(R.string.orderPrice);
      }

      Object[] priceArgs = new Object[1];
      String priceExtra = this.getIntent().getStringExtra("price");
      // A missing price becomes "0" before it goes into the price format resource.
      if (priceExtra == null) {
         priceExtra = "0";
      }

      priceArgs[0] = priceExtra;
      String totalAmount = this.getString(R.string.price, priceArgs);
      View titleView = this.findViewById(R.id.title);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "findViewById<TextView>(R.id.title)");
      ((TextView)titleView).setText((CharSequence)priceTitle);
      View priceView = this.findViewById(R.id.price);
      Intrinsics.checkExpressionValueIsNotNull(priceView, "findViewById<TextView>(R.id.price)");
      ((TextView)priceView).setText((CharSequence)totalAmount);
      FrameLayout box = (FrameLayout)this.findViewById(R.id.box);
      // post runs KeypadInstaller on a later turn of the UI thread rather than inside initViews.
      box.post((Runnable)(new KeypadInstaller(this, box, onFull)));
   }

    private final EditText addInputField(FrameLayout box) {
        // INVISIBLE rather than GONE keeps the box in the layout while its children are rebuilt.
        box.setVisibility(View.INVISIBLE);
        // Clearing first means each call leaves exactly one ImageView and one EditText in the box.
        box.removeAllViews();
        Context ctx = box.getContext();
        ImageView image = new ImageView(ctx);
        box.addView((View)image);
        EditText input = new EditText(ctx);
        box.addView((View)input);
        // The EditText is returned before the posted PayPasswordSetup has run.
        box.post((Runnable)(new PayPasswordSetup(this, box, image, input)));
        return input;
    }

   @Override
   public int getLayoutId() {
      return R.layout.payit;
   }

   /**
    * Overridden with an empty body, so no base implementation runs for this page.
    */
   @Override
   public void applyTranslucentBars() {
   }

   @Override
   public void initViews() {
      (new Handler()).post((Runnable)(new HidePayViewTask(this)));
      this.findViewById(R.id.back).setOnClickListener((View.OnClickListener)(new PayBackClickListener(this)));
       String titleExtra = this.getIntent().getStringExtra("title");
      // The fixed default shop title, used when the title extra is missing.
      String defaultTitle = "\u793a\u4f8b\u5546\u5e97";
      String cartTitle;
      if (titleExtra != null) {
          cartTitle = titleExtra;
      } else {
          cartTitle = defaultTitle;
      }

      // Unlike bindOrderView, a missing price here shows as empty text, not "0".
      String defaultPrice = "";
      String priceExtra;
      String orderTotal;
      if ((priceExtra = this.getIntent().getStringExtra("price")) != null) {
          orderTotal = priceExtra;
      } else {
          orderTotal = defaultPrice;
      }

      View nameView = this.findViewById(R.id.name);
      Intrinsics.checkExpressionValueIsNotNull(nameView, "findViewById<TextView>(R.id.name)");
      ((TextView)nameView).setText((CharSequence)cartTitle);

      View orderPriceView = this.findViewById(R.id.orderPrice);
      Intrinsics.checkExpressionValueIsNotNull(orderPriceView, "findViewById<TextView>(R.id.orderPrice)");
      ((TextView)orderPriceView).setText((CharSequence)orderTotal);

      View payView = this.findViewById(R.id.pay);
      View contentView = this.findViewById(R.id.content);
      View keyboardView = this.findViewById(R.id.keyboard);
      Function2 slideAnimation = (Function2)(new PropertySlideAnimation("translationY"));
      // KeyboardSlideAction is invoked at once, and the Function0 it returns is what gets stored.
      this.onPayDone = (Function0)((Function0)(new KeyboardSlideAction(payView, contentView, keyboardView))).invoke();
      Intent cancelResult = (new Intent()).putExtra("payCancel", true);
      ResultCodes codes = new ResultCodes();
      // The default result uses the result code from ResultCodes, with payCancel set to true in
      // its Intent.
      this.setResult(codes.getResultCode(), cancelResult);
      this.onPayClose = (Function1)(new PasswordResultCallback(this));
      // Passed to bindOrderView, which hands it to KeypadInstaller as onFull.
      Function1 showPayView = (Function1) (new ShowPayViewAction(payView, slideAnimation, contentView, keyboardView));
      this.bindOrderView(showPayView);
   }

    public static final EditText addInputFieldOf(PayIt payIt, FrameLayout box) {
        return payIt.addInputField(box);
    }

    public static final Function1 getOnPayClose(PayIt payIt) {
        return payIt.onPayClose;
    }

    /**
     * No-op defaults until initViews replaces them.
     */
    public PayIt() {
        this.onPayDone = (Function0)NoopUnitCallback.INSTANCE;
        this.onPayClose = (Function1)NoopStringCallback.INSTANCE;
    }
}
