/*
 * FrameLayout that lets a vertical drag move its content view once that view can scroll no
 * further, then animates it back on release. onInterceptTouchEvent decides when to take the
 * gesture from the child. onTouchEvent then moves the content at 30% of finger travel, and both
 * methods share downY.
 */
package valraro.dodo.support.layout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class DragDownLayout
        extends FrameLayout {

    final Context context;
    final View content;

    private final float originalY;

    DragDownLayout(View content, Context context, Context c) {
        super(c);
        this.content = content;
        this.context = context;
        // Captured once at construction; the release animation returns to this value.
        this.originalY = content.getY();
    }

    private float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float curY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here because, once the gesture is intercepted, onTouchEvent may never
                // see this gesture's ACTION_DOWN.
                downY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float diff = curY - downY;
                // Takes the gesture once the finger is more than 10 px from downY toward an edge
                // the content can't scroll past, for example 15 px down while the content is at
                // its top.
                if (diff < -10 && !content.canScrollVertically(1)
                        || diff > 10 && !content.canScrollVertically(-1)) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = curY;
                break;
            case MotionEvent.ACTION_UP: {
                ObjectAnimator.ofFloat(content, "TranslationY", original())
                              .setDuration(DURATION).start();
                break;
            }
            case MotionEvent.ACTION_MOVE:
                final float diff = (curY - downY) * 0.3f;
                content.setY(diff);
                break;
        }
        performClick();
        return true;
    }

    private float[] original() {
        return new float[]{content.getY(), originalY};
    }

    private static final int DURATION = 300;
}
