/*
 * Dialog positive-button handler that ticks the agreement checkbox of the register click listener,
 * so a later tap on register can go ahead.
 */
package valraro.dodo.ui;

import android.content.DialogInterface;

final class AgreeCheckListener implements DialogInterface.OnClickListener {
    final RegisterClickListener2 outer;
    AgreeCheckListener(RegisterClickListener2 outer) { this.outer = outer; }
    @Override public final void onClick(DialogInterface dialog, int which) {
        outer.agreeBox.setChecked(true);
    }
}
