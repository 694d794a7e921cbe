/*
 * Opens the Comment screen for one order and passes the order's whole JSON, taken from
 * SafeJson.raw(), as the serializable extra "data".
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

 final class CommentClick implements View.OnClickListener {
     final OrderItemBinder owner;
        final SafeJson js;

       CommentClick(OrderItemBinder owner, SafeJson js) {
          this.owner = owner;
         this.js = js;
         }

       @Override
       public final void onClick(View view) {
             (new IntentBuilder(this.owner.context, Comment.class)).putSerializable("data", this.js.raw()).start();
         }
      }
