package valraro.dodo.ui.my;

import android.content.Context;

import b.f_2;

import valraro.dodo.support.http.ApiRequest;

final  class FetchOrdersAction extends b.c.b.d implements b.c.a.m {
     final Context context;
     final int state;

     FetchOrdersAction(Context context, int state) {
          super(2);
         this.context = context;
         this.state = state;
         }

 @Override
 public Object a(Object page, Object next) {
         this.fetchPage(((Number)page).intValue(), (b.c.a.m)next);
         return f_2.a;
      }

    /**
     * Requests one page of orders for this action's fixed state. Page and state are sent as
     * decimal strings, and the reply goes straight to next.
     */
    public final  void fetchPage(int page, b.c.a.m next) {
            b.c.b.c.b(next, "next");
         (new ApiRequest(this.context, "/api_app/client/get_client_orders")).addParam("state", String.valueOf(this.state)).addParam("page", String.valueOf(page)).execute(next);
         }
       }
