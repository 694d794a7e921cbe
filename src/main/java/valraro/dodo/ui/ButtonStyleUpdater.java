/*
 * Restyles the get-code and next buttons from two shared validity flags. LoginActivity passes this
 * object to both the phone and the code input watchers, so both watchers can trigger the same
 * restyle.
 */
package valraro.dodo.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

/**
 * As a no-argument Kotlin function it can be used wherever a Function0 is expected. invoke runs
 * updateButtons and returns Unit.
 */
final class ButtonStyleUpdater extends Lambda
    implements Function0 {
  final Ref.BooleanRef phoneValid;
  final TextView codeButton;
  final Ref.BooleanRef codeValid;
  final TextView nextButton;

  ButtonStyleUpdater(Ref.BooleanRef phoneValid, TextView codeButton, Ref.BooleanRef codeValid, TextView nextButton) {
    super(0);
    this.phoneValid = phoneValid;
    this.codeButton = codeButton;
    this.codeValid = codeValid;
    this.nextButton = nextButton;
  }

  @Override
  public Object invoke() {
    updateButtons();
    return Unit.INSTANCE;
  }

  /**
   * The code button gets the theme background whenever the phone flag is true, but the next button
   * needs both flags. For example, a valid phone with a code not yet valid gives a themed code
   * button and a gray next button.
   */
  public final void updateButtons() {
    if (this.phoneValid.element) {
      this.codeButton.setBackgroundResource(R.drawable.s_btn_theme_oval);
    } else {
      this.codeButton.setBackgroundResource(R.drawable.s_gray_round_bgr);
    }
    if (phoneValid.element && this.codeValid.element) {
      this.nextButton.setBackgroundResource(R.drawable.s_btn_theme_oval);
    } else {
      this.nextButton.setBackgroundResource(R.drawable.s_gray_round_bgr);
    }
  }
}
