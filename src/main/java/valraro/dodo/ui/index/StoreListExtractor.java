/*
 * Shared mapper that picks data.store_list out of a parsed reply, so a paged list can take its
 * rows from a store response.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

final class StoreListExtractor extends Lambda implements Function1 {
	public static final StoreListExtractor INSTANCE = new StoreListExtractor();

	public final SafeJson extractStoreList(SafeJson js) {
		return js.getObject("data")
				.getChild("store_list");
	}

	StoreListExtractor() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		return extractStoreList((SafeJson) o);
	}
}
