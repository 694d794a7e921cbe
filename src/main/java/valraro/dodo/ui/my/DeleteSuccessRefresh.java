/*
 * Action handed to the StepPanel with the delete result message. When the delete succeeded, it
 * looks up the "update" entry in the row's shared process map and invokes it.
 */
package valraro.dodo.ui.my;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteSuccessRefresh extends Lambda implements Function0 {
    final DeleteAttentionResult result;
    final boolean success;

    DeleteSuccessRefresh(DeleteAttentionResult result, boolean success) {
        super(0);
        this.result = result;
        this.success = success;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        // A failed delete runs nothing. process.element must hold a HashMap; a missing key falls
        // back to NoOpAction3, so invoke never runs on null.
        if (success) {
            // Run the registered "update" callback, if any
            Function0 update = (Function0) ((HashMap) result.action.listener.item.process.element).get("update");
            (update == null ? (Function0) NoOpAction3.INSTANCE : update).invoke();
        }
    }
}
