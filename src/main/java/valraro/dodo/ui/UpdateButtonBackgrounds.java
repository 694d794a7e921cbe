/*
 * Sets the backgrounds of two buttons from shared validity flags. The first button gets the theme
 * oval when the phone flag is set. The second gets it only when both the phone and code flags are
 * set. In every other case each button gets the gray round background.
 */
package valraro.dodo.ui;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import com.vstore.zhnm.R;

final class UpdateButtonBackgrounds extends Lambda implements Function0 {
    final BooleanRef phoneValidFlag;
    final TextView phoneButton;
    final BooleanRef codeValidFlag;
    final TextView codeButton;

    UpdateButtonBackgrounds(BooleanRef phoneValidFlag, TextView phoneButton,
            BooleanRef codeValidFlag, TextView codeButton) {
        super(0);
        this.phoneValidFlag = phoneValidFlag;
        this.phoneButton = phoneButton;
        this.codeValidFlag = codeValidFlag;
        this.codeButton = codeButton;
    }

    @Override public Object invoke() { updateButtonBackgrounds(); return Unit.INSTANCE; }
    /**
     * Both buttons are always set, so a flag that turns false also resets its button to gray.
     */
    public final void updateButtonBackgrounds() {
        if (phoneValidFlag.element) phoneButton.setBackgroundResource(R.drawable.s_btn_theme_oval);
        else phoneButton.setBackgroundResource(R.drawable.s_gray_round_bgr);
        // Both flags are needed here: with the phone flag true and the code flag false, the first
        // button is themed but the second stays gray.
        if (phoneValidFlag.element && codeValidFlag.element) codeButton.setBackgroundResource(R.drawable.s_btn_theme_oval);
        else codeButton.setBackgroundResource(R.drawable.s_gray_round_bgr);
    }
}
