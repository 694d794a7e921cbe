/*
 * FrameLayout that turns a drag beyond the content's scroll limits into a pull gesture: the
 * content and a header TextView move together at 30% of finger travel and spring back on release.
 * During the drag it calls onArmed or onIdle, depending on whether the damped distance exceeds
 * threshold. On release it calls onRefresh if the content ended beyond threshold. Interception and
 * touch handling share downY, and both origins are captured at construction.
 */
package valraro.dodo.support.layout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class PullRefreshLayout extends FrameLayout {

    final Context context;
    final View content;
    final TextView header;
    /**
     * Pixel distance, compared with the damped offset during moves and with the content's offset
     * from its origin at release.
     */
    final int threshold;
    final Function0 onArmed;
    final Function0 onIdle;
    final Function0 onRefresh;

    private final float contentOriginY;
    private final float headerOriginY;

    PullRefreshLayout(
            View content, TextView header, int threshold,
            Function0 onArmed, Function0 onIdle,
            Function0 onRefresh,
            Context context, Context c) {
        super(c);
        this.content = content;
        this.header = header;
        this.threshold = threshold;
        this.onArmed = onArmed;
        this.onIdle = onIdle;
        this.onRefresh = onRefresh;
        this.context = context;
        this.contentOriginY = content.getY();
        this.headerOriginY = header.getY();
    }

    private float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float curY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here because, after interception, onTouchEvent may not receive this
                // gesture's ACTION_DOWN.
                downY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float diff = curY - downY;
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
                ObjectAnimator.ofFloat(header, "TranslationY", originalHeader())
                        .setDuration(DURATION).start();

                // The offset is read after both animations are started. For example, with
                // threshold 100 and the content 120 px below its origin, onRefresh fires.
                float dy = content.getY() - contentOriginY;
                if (dy > threshold) {
                    onRefresh.invoke();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Damped offset, called on every move event: 400 px of finger travel gives 120,
                // which with threshold 100 calls onArmed; 300 px gives 90 and calls onIdle.
                final float diff = (curY - downY) * 0.3f;
                content.setY(contentOriginY + diff);
                header.setY(headerOriginY + diff);

                if (diff > threshold) {
                    onArmed.invoke();
                } else {
                    onIdle.invoke();
                }
                break;
        }
        // performClick runs for every event type, and returning true keeps the rest of the gesture
        // coming here.
        performClick();
        return true;
    }

    private float[] original() {
        return new float[]{content.getY(), contentOriginY};
    }

    private float[] originalHeader() {
        return new float[]{header.getY(), headerOriginY};
    }

    private static final int DURATION = 300;
}
