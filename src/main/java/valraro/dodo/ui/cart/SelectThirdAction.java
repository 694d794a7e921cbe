/*
 * Acts as the third option selector over the shared state and callback refs. Invoking it sets the
 * state to 3, puts the select drawable on its image, and stores a DeselectThirdAction in the
 * callback ref to undo that image when it is next run.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class SelectThirdAction extends Lambda implements Function0 {
    final Ref.IntRef stateRef;
    final ImageView imageView;
    final Context context;
    final Ref.ObjectRef callbackRef;

    SelectThirdAction(Ref.IntRef stateRef, ImageView imageView, Context context, Ref.ObjectRef callbackRef) {
        super(0);
        this.stateRef = stateRef;
        this.imageView = imageView;
        this.context = context;
        this.callbackRef = callbackRef;
    }

    @Override
    public Object invoke() {
        applySelected();
        return Unit.INSTANCE;
    }

    public final void applySelected() {
        this.stateRef.element = 3;
        this.imageView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.select, null));
        // This overwrites the previous deselect action, leaving only this selector's undo
        // reachable.
        this.callbackRef.element = new DeselectThirdAction(this);
    }
}
