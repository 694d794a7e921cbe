package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.view.View;

import b.f_2;
import b.c.b.c;
import b.c.b.d;
import b.c.a.b_2;

final class SlideOutAnimation extends d implements b_2 {
    final KeyboardSlideAction parent;

    SlideOutAnimation(KeyboardSlideAction parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object a(Object value) {
        this.animateSlideDown((View) value);
        return f_2.a;
    }

    public final void animateSlideDown(View it) {
        c.b(it, "it");
        // Moves the view from 0 to payView's height over 300 ms, so a height of 800 means 800 px
        // down; the height is read at call time.
        float[] translationSteps = new float[]{0.0F, (float) this.parent.payView.getHeight()};
        ObjectAnimator.ofFloat(it, "translationY", translationSteps).setDuration(300L).start();
    }
}
