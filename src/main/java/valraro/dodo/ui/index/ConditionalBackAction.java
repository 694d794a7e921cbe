/*
 * Runs back navigation on the detail host only while the shared boolean in typeRef is true;
 * otherwise invoking it has no effect.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalBackAction extends Lambda implements Function0 {
	final GoodsDetailResultHandler owner;

	ConditionalBackAction(GoodsDetailResultHandler owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		handleBack();
		return Unit.INSTANCE;
	}

	public final void handleBack() {
		// owner.owner reaches from the result handler to the object that holds typeRef and
		// activityHost.
		if (owner.owner.typeRef.element) {
			owner.owner.activityHost.onBackPressed();
		}
	}
}
