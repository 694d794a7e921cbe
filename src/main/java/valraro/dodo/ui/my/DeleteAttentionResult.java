/*
 * Turns the del_attention reply into a message and shows it through the row's
 * StepPanel.showSecondary, attaching a DeleteSuccessRefresh that carries the success flag.
 */
package valraro.dodo.ui.my;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.ui.StepPanel;

final class DeleteAttentionResult extends Lambda implements Function2 {
    final DeleteAttentionAction action;

    DeleteAttentionResult(DeleteAttentionAction action) {
        super(2);
        this.action = action;
    }

    @Override
    public Object invoke(Object success, Object s) {
        onResult(((Boolean) success).booleanValue(), (String) s);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, String s) {
        MyCollect collect = action.listener.item.collect;
        // Success gives unCollectSuc; a failure with a body such as "timeout" gives errorWith
        // formatted with that text; a failure with an empty body gives the plain error string.
        String tip;
        if (success) {
            tip = collect.getString(R.string.unCollectSuc);
        } else if (s.length() > 0) {
            tip = collect.getString(R.string.errorWith, s);
        } else {
            tip = collect.getString(R.string.error);
        }
        StepPanel dialog = action.listener.item.dialog;
        dialog.showSecondary(tip, new DeleteSuccessRefresh(this, success));
    }
}
