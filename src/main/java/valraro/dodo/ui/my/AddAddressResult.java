/*
 * Handles the reply to the add-address request that SaveAddressListener sends, taking a success
 * flag and a server message. First it restores the submit button label and clears the shared
 * requesting flag, so the form accepts another tap. On success it sets the activity result,
 * empties the three inputs, leaves the screen and shows a toast. On failure it shows an error
 * toast that includes the message when there is one.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

 final class AddAddressResult extends Lambda implements Function2 {
     /**
      * The listener whose views and Ref holders this callback updates, including the requesting
      * flag that was set before the request.
      */
     final SaveAddressListener form;

      AddAddressResult(SaveAddressListener form) {
          super(2);
         this.form = form;
         }

      @Override
      public Object invoke(Object success, Object message) {
         this.onAddResult(((Boolean)success).booleanValue(), (String)message);
          return Unit.INSTANCE;
                 }

          public final void onAddResult(boolean success, String s) {
             // Throws if s is null. An empty message is allowed and selects the plain error text
             // further down.
             Intrinsics.checkParameterIsNotNull(s, "s");
           TextView nextView = this.form.next;
          Intrinsics.checkExpressionValueIsNotNull(nextView, "next");
          nextView.setText((CharSequence)this.form.address.getString(R.string.saveAndNext));
         // This is cleared before branching so that both outcomes unlock the button; if it stayed
         // true, later taps would do nothing.
         this.form.requesting.element = false;

             AppUtils utils;
             Context ctx;
             String tip;
             if (success) {
             // With isCartBack true, the result uses the resultOkWithAddress code and an intent
             // whose isAddAddres extra is true. Otherwise it uses the plain resultOk code with no
             // intent.
             if (this.form.address.getIntent().getBooleanExtra("isCartBack", false)) {
             this.form.address.setResult((new ResultCodes()).resultOkWithAddress(), (new Intent()).putExtra("isAddAddres", true));
             } else {
                 this.form.address.setResult((new ResultCodes()).resultOk());
             }

            this.form.nameInput.setText((CharSequence)"");
            this.form.phoneInput.setText((CharSequence)"");
           this.form.detailInput.setText((CharSequence)"");
                 // setResult runs before onBackPressed so the result code is already set when the
                 // activity closes.
                 this.form.address.onBackPressed();
                 utils = new AppUtils();
                 ctx = this.form.context;
             tip = this.form.address.getString(R.string.addAddrSuc);
            Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.addAddrSuc)");
           utils.showToast(ctx, tip);
                    } else {
              utils = new AppUtils();
          ctx = this.form.context;
             // Example: a message of "" gives the plain error string, and a message of "timeout"
             // gives errorWith formatted with "timeout".
             if (s.length() == 0) {
                    tip = this.form.address.getString(R.string.error);
             } else {
                    tip = this.form.address.getString(R.string.errorWith, new Object[]{s});
               }

               Intrinsics.checkExpressionValueIsNotNull(tip, "if (s.isEmpty()) getStri\u2026ng(R.string.errorWith, s)");
                   utils.showToast(ctx, tip);
           }

        }
   }
