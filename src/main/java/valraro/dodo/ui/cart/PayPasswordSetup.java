/*
 * Runnable that sets up the six-digit password field once the layout has a size. It builds a
 * PinBoardDrawer sized to the layout and draws the empty boxes. It then turns the EditText into a
 * hidden numeric field of at most six characters and attaches a PasswordTextWatcher that redraws
 * and submits, and finally shows the layout. The drawer and the watcher share this object to reach
 * the icon, the input and PayIt.
 */
package valraro.dodo.ui.cart;

import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

final class PayPasswordSetup implements Runnable {
    final PayIt payActivity;

    final FrameLayout layout;

    final ImageView icon;

    final EditText input;

    PayPasswordSetup(PayIt payActivity, FrameLayout layout, ImageView icon, EditText input) {
        this.payActivity = payActivity;
        this.layout = layout;
        this.icon = icon;
        this.input = input;
    }

    @Override
    public final void run() {
        // This reads the laid-out size. A layout that has not been measured reports 0, and
        // PinBoardDrawer cannot create a 0-sized bitmap.
        int viewWidth = this.layout.getWidth();
        int viewHeight = this.layout.getHeight();
        // This paint fills the outer box and draws the dividers. PinBoardDrawer recolors it on
        // each call.
        Paint borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(-13421773);
        borderPaint.setStrokeWidth(4.0F);
        borderPaint.setStyle(Paint.Style.FILL);
        // This paint is used only for the dots.
        Paint centerColor = new Paint();
        centerColor.setAntiAlias(true);
        centerColor.setColor(-16777216);
        centerColor.setStrokeWidth(12.0F);
        // Arguments in order: border paint, border color, corner radius 0, inset 2 px, divider
        // width 3, 6 boxes, dot radius 12, dot paint.
        Function1 drawPinBoard = new PinBoardDrawer(this, viewWidth, viewHeight, borderPaint, -13421773, 0.0F, 2, 3.0F, 6, 12.0F, centerColor);
        // A count of 0 draws the empty board before any input.
        drawPinBoard.invoke(0);
        // 18: numeric password input; the digits are shown on the drawn image instead
        this.input.setInputType(18);
        // The six-character limit matches the six boxes and the length at which
        // PasswordTextWatcher submits.
        this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        // Alpha 0 keeps the field in place and able to take focus and input while it cannot be
        // seen.
        this.input.setAlpha(0.0F);
        // The watcher gets the same drawer instance, so every text change redraws with the new
        // length.
        this.input.addTextChangedListener((TextWatcher) (new PasswordTextWatcher(this, drawPinBoard)));
        // The layout becomes visible only after the first image is set, so it never shows an empty
        // icon.
        this.layout.setVisibility(View.VISIBLE);
    }
}
