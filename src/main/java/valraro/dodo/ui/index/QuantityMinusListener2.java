/*
 * Lowers the shared quantity by one, shows it, and passes it to the function held in cartRef,
 * never going below 1.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class QuantityMinusListener2 implements View.OnClickListener {
	final Ref.IntRef state;
	final TextView view;
	final Ref.ObjectRef cartRef;

	QuantityMinusListener2(Ref.IntRef intHolder, TextView textView, Ref.ObjectRef objectHolder) {
		this.state = intHolder;
		this.view = textView;
		this.cartRef = objectHolder;
	}

	@Override
	public final void onClick(View it) {
		// At 1 the tap is ignored, leaving the count and the callback untouched; from 3 a tap
		// gives 2 and the function receives 2.
		if (state.element > 1) {
			state.element--;
			TextView goodNumView = this.view;
			goodNumView.setText(String.valueOf(state.element));
			((Function1) cartRef.element).invoke(state.element);
		}
	}
}
