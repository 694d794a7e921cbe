/*
 * A web-style page for changing an address whose content is built by a replaceable presenter
 * function, which starts as AddressPageInit. When the base activity reports its container ready,
 * the container is handed to presenter. The static methods let code holding only the page read its
 * layout id and the inherited loading, retry and error actions, and swap presenter.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.WebActivity;

public final class ChgAddress extends WebActivity {
   private Function1 presenter;

   public static final int getLayoutResId(ChgAddress page) {
      return page.layoutResId();
   }

   public static final void setPresenter(ChgAddress page, Function1 presenter) {
      page.presenter = presenter;
   }

   public static final Function0 getStateAction(ChgAddress page) {
      return page.getLoadingAction();
   }

   public static final Function0 getFallbackAction(ChgAddress page) {
      return page.getRetryAction();
   }

   public static final Function1 getErrorActionOf(ChgAddress page) {
      return page.getErrorAction();
   }

    public ChgAddress() {
        this.presenter = (Function1)(new AddressPageInit(this));
    }

   private final int layoutResId() {
      return R.layout.new_address;
   }

   @Override
   public void onContainerReady(FrameLayout container) {
      Intrinsics.checkParameterIsNotNull(container, "container");
      this.presenter.invoke(container);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      ResultCodes codes = new ResultCodes();
      // Both the request code and the refresh result code must match; any other pair does nothing
      // beyond the base handling.
      if (requestCode == codes.getRequestCode()) {
         codes = new ResultCodes();
         if (resultCode == codes.getRefreshCode()) {
            // reload the list into the page's container
            this.onContainerReady((FrameLayout)this.findViewById(R.id.container));
         }
      }

   }
}
