/*
 * Opens the Store screen for the tapped row, passing its store_id under the "store" extra and
 * starting it single-top so an existing top instance can be reused.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class StoreClickListener implements View.OnClickListener {
	final StoreListBinder owner;
	final SafeJson data;

	StoreClickListener(StoreListBinder ref, SafeJson data) {
		this.owner = ref;
		this.data = data;
	}

	@Override
	public final void onClick(View v) {
		new IntentBuilder(owner.context, Store.class)
				.putString("store", data.getString("store_id"))
				.startSingleTop();
	}
}
