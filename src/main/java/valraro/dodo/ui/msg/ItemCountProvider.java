/*
 * Returns the list's current size each time it is invoked, so the count follows later additions
 * and removals.
 */
package valraro.dodo.ui.msg;

import java.util.ArrayList;

final class ItemCountProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	final ArrayList items;

	ItemCountProvider(ArrayList items) {
		super(0);
		this.items = items;
	}

	@Override
	public Object invoke() {
		return count();
	}

	public final int count() {
        return items.size();
	}
}
