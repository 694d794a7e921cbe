/*
 * Run as a Runnable, it builds the payment keypad inside box. It adds a white, centred strip sized
 * 6:1 and places an input field in it through PayIt.addInputFieldOf. It then wires payIt's ten
 * digit keys and delete key to one PasswordKeyInput, and finally hands a ClearPasswordAction to
 * onReady. It reads box.width and box.height, which stay 0 until the box has been laid out.
 */
package valraro.dodo.ui.cart

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.vstore.zhnm.R

internal class KeypadInstaller(
    private val payIt: PayIt,
    private val box: FrameLayout,
    private val onReady: (Any?) -> Unit
) : Runnable {

    override fun run() {
        val keypad = FrameLayout(box.context)
        keypad.setBackgroundColor(Color.WHITE)
        box.addView(keypad)
        (keypad.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        // fit a 6:1 input strip inside the box, leaving a 32px margin
        val containerLen = if (box.width > box.height * 6) box.height - 32 else box.width / 6 - 32
        // Example: a 600x80 box is wider than 480, so the strip is 48 high and 288 wide. A 300x200
        // box gives 300/6 - 32 = 18 high and 108 wide.
        keypad.layoutParams.height = containerLen
        keypad.layoutParams.width = containerLen * 6

        val passwordInput = PayIt.addInputFieldOf(payIt, keypad)
        val keyInput = PasswordKeyInput(passwordInput)

        payIt.findViewById<View>(R.id.num0).setOnClickListener(ZeroKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num1).setOnClickListener(OneKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num2).setOnClickListener(TwoKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num3).setOnClickListener(ThreeKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num4).setOnClickListener(FourKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num5).setOnClickListener(FiveKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num6).setOnClickListener(SixKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num7).setOnClickListener(SevenKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num8).setOnClickListener(EightKeyListener(keyInput))
        payIt.findViewById<View>(R.id.num9).setOnClickListener(NineKeyListener(keyInput))
        payIt.findViewById<View>(R.id.del).setOnClickListener(DeleteKeyListener(keyInput))
        onReady.invoke(ClearPasswordAction(passwordInput, keyInput))
    }
}
