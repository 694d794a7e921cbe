/*
 * Click handler that starts a goods chat through ChatLauncher. It passes the goods name, store
 * name and goods picture from the detail's "data" object, with an empty string as the last
 * argument.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.ChatLauncher;

final class CustomizeClickListener implements View.OnClickListener {
    final BindGoodsActions actions;
    final SafeJson data;

    CustomizeClickListener(BindGoodsActions actions, SafeJson data) {
        this.actions = actions;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        (new ChatLauncher(this.actions.context)).startGoodsChat(this.data.optString("goods_name"), this.data.optString("store_name"), this.data.optString("goods_picture"), "");
    }
}
