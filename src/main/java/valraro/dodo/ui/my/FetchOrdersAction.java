/*
 * Page loader for one order state. Called with a page number and a callback, it posts state and
 * page to the client-orders endpoint and passes the callback straight through as the reply
 * handler, so this class never reads the reply.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;

final  class FetchOrdersAction extends Lambda implements Function2 {
     final Context context;
     /**
      * Sent as the state parameter for every page. For example, state 2 and page 3 post "2" and
      * "3".
      */
     final int state;

     FetchOrdersAction(Context context, int state) {
          super(2);
         this.context = context;
         this.state = state;
         }

 @Override
 public Object invoke(Object page, Object next) {
         this.fetchPage(((Number)page).intValue(), (Function2)next);
         return Unit.INSTANCE;
      }

    public final  void fetchPage(int page, Function2 next) {
            Intrinsics.checkParameterIsNotNull(next, "next");
         (new ApiRequest(this.context, "/api_app/client/get_client_orders")).addParam("state", String.valueOf(this.state)).addParam("page", String.valueOf(page)).execute(next);
         }
       }
