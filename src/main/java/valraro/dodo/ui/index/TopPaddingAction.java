/*
 * Given a set of views, registers a padding listener on the Store screen that adds a 48 dp header
 * height, converted to pixels for this context, to their top padding.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;

final class TopPaddingAction extends Lambda implements Function1 {
	final Store store;
	final Context context;

	TopPaddingAction(Store store, Context context) {
		super(1);
		this.store = store;
		this.context = context;
	}

	@Override
	public Object invoke(Object o) {
		applyTopPadding((View[]) o);
		return Unit.INSTANCE;
	}

	public final void applyTopPadding(View[] $receiver) {
		// On a 3x density screen 48 dp is 144 px, so a top inset of 60 gives the views a top
		// padding of 204.
		int headerHeight = new AppUtils().dpToPx(context, 48.0f);
		store.addEventListener(new PaddingSetter2($receiver, headerHeight));
	}
}
