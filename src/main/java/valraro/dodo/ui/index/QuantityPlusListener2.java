/*
 * Raises the shared quantity by one with no upper limit, shows the new value and passes it to the
 * Function1 in cartRef.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class QuantityPlusListener2 implements View.OnClickListener {
	final Ref.IntRef state;
	final TextView view;
	final Ref.ObjectRef cartRef;

	QuantityPlusListener2(Ref.IntRef intHolder, TextView textView, Ref.ObjectRef objectHolder) {
		this.state = intHolder;
		this.view = textView;
		this.cartRef = objectHolder;
	}

	@Override
	public final void onClick(View it) {
		// Changing the shared IntRef rather than a local copy lets every holder of the same Ref
		// see the new count.
		state.element++;
		TextView goodNumView = this.view;
		goodNumView.setText(String.valueOf(state.element));
		((Function1) cartRef.element).invoke(state.element);
	}
}
