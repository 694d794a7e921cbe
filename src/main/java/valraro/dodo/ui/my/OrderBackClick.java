/*
 * Back button handler for MyOrder; each click calls the activity's own onBackPressed.
 */
package valraro.dodo.ui.my;

import android.view.View;

final  class OrderBackClick implements View.OnClickListener {
       final MyOrder order;

         OrderBackClick(MyOrder order) {
         this.order = order;
              }

          @Override
          public final void onClick(View view) {
               this.order.onBackPressed();
             }
         }
