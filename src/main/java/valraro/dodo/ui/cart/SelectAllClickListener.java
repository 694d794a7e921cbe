/*
 * Handles the select-all toggle. Each click flips the shared select-all flag and swaps the label's
 * left drawable between check and choose. It then passes the new value to every item callback,
 * overwrites every flag in the shared selection list, and runs onChanged.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import valraro.dodo.support.base.AppUtils;

final class SelectAllClickListener implements View.OnClickListener {
    final Ref.BooleanRef selectAllState;
    final TextView selectAllText;
    final ArrayList items;
    final Ref.ObjectRef selectStatesRef;
    final Function0 onChanged;

    SelectAllClickListener(Ref.BooleanRef selectAllState, TextView selectAllText, ArrayList items, Ref.ObjectRef selectStatesRef, Function0 onChanged) {
        this.selectAllState = selectAllState;
        this.selectAllText = selectAllText;
        this.items = items;
        this.selectStatesRef = selectStatesRef;
        this.onChanged = onChanged;
    }

    @Override
    public final void onClick(View view) {
        this.selectAllState.element = !this.selectAllState.element;
        if (this.selectAllState.element) {
            AppUtils utils = new AppUtils();
            TextView selectAll = this.selectAllText;
            utils.setLeftDrawable(selectAll, R.drawable.check);
        } else {
            AppUtils utils = new AppUtils();
            TextView selectAll2 = this.selectAllText;
            utils.setLeftDrawable(selectAll2, R.drawable.choose);
        }
        // Each entry must be a Function1 taking a Boolean. For the NoOpBooleanAction entries that
        // CartJsonCallback adds, the call has no visible effect.
        for (Object selectAction : this.items) {
            ((Function1) selectAction).invoke(this.selectAllState.element);
        }
        // The list keeps its length, so it stays aligned with the cart entries. An empty list
        // makes this loop do nothing.
        int size = ((ArrayList) this.selectStatesRef.element).size();
        for (int i = 0; i < size; i++) {
            ((ArrayList) this.selectStatesRef.element).set(i, this.selectAllState.element);
        }
        // This runs last so that it sees the updated flags.
        this.onChanged.invoke();
    }
}
