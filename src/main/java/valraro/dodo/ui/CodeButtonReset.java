/*
 * Returns the get-code button to its idle state. It clears the shared sending flag so another code
 * can be requested, and it restores the get-code label.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class CodeButtonReset extends Lambda
    implements Function0 {
  final Ref.BooleanRef sendingFlag;
  final TextView codeButton;
  final Context context;

  CodeButtonReset(Ref.BooleanRef sendingFlag, TextView codeButton, Context context) {
    super(0);
    this.sendingFlag = sendingFlag;
    this.codeButton = codeButton;
    this.context = context;
  }

  @Override
  public Object invoke() {
    resetCodeButton();
    return Unit.INSTANCE;
  }

  public final void resetCodeButton() {
    // The flag is a Ref shared with the screen's other callbacks, so clearing it here is seen by
    // all of them.
    this.sendingFlag.element = false;
    TextView getCode = this.codeButton;
    getCode.setText((CharSequence)this.context.getString(R.string.get_msg_code));
  }
}
