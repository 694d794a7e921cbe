/*
 * Click handler that opens the Store screen for the store_id in the item's JSON, using the
 * holder's context.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.index.Store;

final class StoreIntentClickListener implements View.OnClickListener {
    final StoreItemBinder holder;
    final SafeJson data;

    StoreIntentClickListener(StoreItemBinder holder, SafeJson data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The store id is read from the JSON at click time and passed under the "store" key.
        new IntentBuilder(this.holder.context, Store.class).putString("store", this.data.optString("store_id")).startSingleTop();
    }
}
