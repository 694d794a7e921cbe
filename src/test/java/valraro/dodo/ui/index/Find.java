/*
 * Helpers shared by the screen tests for finding views and driving gestures under Robolectric. The
 * tree walks skip any view that is not shown, together with its children, so hidden tabs, closed
 * sheets and gone rows never match. Text lookups compare the whole text. tap first waits through
 * AppTestCase.waitFor until the text appears, then climbs to a clickable parent, because text
 * often sits inside a row whose listener is higher up.
 */
package valraro.dodo.ui.index;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import valraro.dodo.AppTestCase;

/** Finds shown views of a screen by their text, and plays the gestures the tests need. */
public final class Find {
    private Find() {
    }

    /** The shown TextViews (buttons, checkboxes...) under root whose text is this. */
    public static List<TextView> all(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    /**
     * Walks depth first in child order, so the first match in the list is the first in layout
     * order.
     */
    private static void collect(View v, String text, List<TextView> out) {
        if (!v.isShown()) {
            return;
        }
        // contentEquals compares the whole character sequence, so partial text never matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    public static boolean shows(Activity a, String text) {
        return !all(a.getWindow().getDecorView(), text).isEmpty();
    }

    /**
     * Fails the test at once instead of waiting; callers wait with shows beforehand.
     */
    public static TextView text(Activity a, String text) {
        List<TextView> found = all(a.getWindow().getDecorView(), text);
        if (found.isEmpty()) {
            throw new AssertionError("not shown: " + text);
        }
        return found.get(0);
    }

    /** Waits until the text is shown, then taps it (or its nearest clickable parent). */
    public static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    public static void tap(View root, String text) {
        // all runs again after the wait because the tree may have changed; the first match is
        // used.
        AppTestCase.waitFor(() -> !all(root, text).isEmpty());
        View v = all(root, text).get(0);
        // Climbs until a view has a click listener. If none has one, it stops at the topmost View,
        // whose parent is not a View, and clicks that.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first shown view with this id under root. */
    public static <T extends View> T id(View root, int id) {
        List<View> out = new ArrayList<>();
        byId(root, id, out);
        if (out.isEmpty()) {
            // The message names the id by its resource entry name rather than its number.
            throw new AssertionError("no shown view " + root.getResources().getResourceEntryName(id));
        }
        // Unchecked cast: a wrong T surfaces as a ClassCastException at the caller.
        return (T) out.get(0);
    }

    /**
     * Unlike id, returns an empty list when nothing is shown, so callers can poll for a view
     * before calling id, which would throw.
     */
    public static List<View> allIds(View root, int id) {
        List<View> out = new ArrayList<>();
        byId(root, id, out);
        return out;
    }

    private static void byId(View v, int id, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                byId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** A finger pulled down 2000 px on a pull-to-refresh layout. */
    public static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        // Down at y 0, move to y 2000, then up at y 2000, all at x 10 and with the same time.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 2000}, {MotionEvent.ACTION_UP, 2000}}) {
            MotionEvent e = MotionEvent.obtain(t, t, step[0], 10, step[1], 0);
            // Calls onTouchEvent directly, so the layout's own dispatch and interception are
            // bypassed; each event is recycled once it has been delivered.
            layout.onTouchEvent(e);
            e.recycle();
        }
    }
}
