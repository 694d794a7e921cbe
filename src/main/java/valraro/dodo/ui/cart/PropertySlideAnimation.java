package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.view.View;

import b.f_2;
import b.c.b.c;
import b.c.b.d;
import b.c.a.m;

final class PropertySlideAnimation extends d implements m {
    final String property;

    PropertySlideAnimation(String property) {
        super(2);
        this.property = property;
    }

    @Override
    public Object a(Object view, Object offset) {
        this.animateProperty((View) view, ((Number) offset).intValue());
        return f_2.a;
    }

    public final void animateProperty(View view, int offset) {
        c.b(view, "view");
        // Animates the named float property from offset back to 0 over 300 ms, so each view slides
        // into its laid-out position.
        float[] translationValues = new float[]{(float) offset, 0.0F};
        ObjectAnimator.ofFloat(view, this.property, translationValues).setDuration(300L).start();
    }
}
