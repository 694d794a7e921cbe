/*
 * Vertical picker that shows a window of text rows, highlights the row in the middle and reports a
 * selection after scrolling ends. setItems pads the list with blank rows at both ends so the first
 * and last real items can reach the middle. The first row created fixes itemHeight and the
 * picker's height. On finger lift, checkScrollStop polls the scroll position through
 * ScrollStopChecker every scrollDelay ms. If scrolling stops exactly on a row boundary, it sets
 * selectedIndex and calls notifySelected; otherwise it posts a follow-up task chosen by which half
 * of the row it stopped in. Any drawable passed to setBackgroundDrawable is replaced by a new
 * DividerDrawable on this view.
 */
package valraro.dodo.support.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ScrollPicker extends ScrollView {

    public static final String TAG = "gk";

    /**
     * Zero until the first row is measured; every row index calculation divides by it.
     */
    int itemHeight;

    int scrollDelay;

    /**
     * Number of blank rows added at each end; it must be set before setItems.
     */
    int extraItems;

    int visibleCount;

    /**
     * Scroll direction
     * -1 none
     * 1  down
     * 0  up
     */
    private int lastDirection;

    /**
     * Index into the padded list, so with extraItems 1 the first real item is 1.
     */
    int selectedIndex;

    /**
     * Scroll position at the previous stop check; an unchanged value at the next check means
     * scrolling ended.
     */
    int lastScrollY;
    List items;
    Paint paint;
    int viewWidth;

    /**
     * top and bottom of middle block
     */
    int[] range;

    private Context context;
    private LinearLayout container;
    private final String normalColor = "#f6f6f6";
    private final String selectedColor = "#1c2022";
    /**
     * Created once in init, then reposted by ScrollStopChecker itself while scrolling continues.
     */
    Runnable scrollChecker;

    private PageLoader listener;

    @Override
    public void fling(int velocityY) {
        // Velocity is cut to a third, which shortens each fling.
        super.fling(velocityY / 3);
    }

    /**
     * dp to px, rounded.
     */
    private int dpToPx(float dp) {
        DisplayMetrics displayMetrics = context.getResources()
                .getDisplayMetrics();
        return ((int) (dp * displayMetrics.density + 0.5f));
    }

    private int measureHeight(View item) {
        // Width is left unconstrained, and height is capped at Integer.MAX_VALUE >> 2, the largest
        // size a MeasureSpec's 30-bit size field holds.
        item.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(
                        Integer.MAX_VALUE >> 2,
                        View.MeasureSpec.AT_MOST));
        return item.getMeasuredHeight();
    }

    private TextView createItemView(String item) {
        TextView view = new TextView(context);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        view.setText(item);
        view.setGravity(Gravity.CENTER);
        // set padding to get itemHeight
        int padding = dpToPx(15);
        view.setPadding(padding, padding, padding, padding);

        // calculate itemHeight at first time
        if (itemHeight == 0) {
            itemHeight = measureHeight(view);
            Log.d(TAG, "itemHeight: "+itemHeight);
            // Sizing for the first row only: with itemHeight 60 and extraItems 1, the container
            // and the picker become 3 rows (180 px) tall. The picker's params must be
            // LinearLayout.LayoutParams, or the cast below fails.
            container.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, itemHeight * visibleCount));
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) getLayoutParams();
            setLayoutParams(new LinearLayout.LayoutParams(params2.width,
                    itemHeight * visibleCount));
        }
        return view;
    }

    private void init(Context context) {
        this.context = context;
        Log.d(TAG, "parent: "+getParent());
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        scrollChecker = new ScrollStopChecker(this);
    }

    private void populateItems() {
        // Computed before any row is created, because createItemView sizes the picker from it.
        visibleCount = extraItems * 2 + 1;
        container.removeAllViews();
        for (String item : (List<String>) items) {
            container.addView(createItemView(item));
        }
        highlightItem(0);
    }

    /**
     * Highlight item just in the middle of ScrollView.
     */
    private void highlightItem(int scrolledHeight) {
        // The middle row is the number of rows scrolled plus extraItems, rounded up past half a
        // row. With itemHeight 60 and extraItems 1, scroll 100 is 1 row plus 40 px, giving row 3;
        // scroll 80 gives row 2.
        int selected = scrolledHeight / itemHeight + extraItems;
        int remainder = scrolledHeight % itemHeight;
        int divided = scrolledHeight / itemHeight;
        if (remainder == 0) {
            selected = divided + extraItems;
        } else {
            if (remainder > itemHeight / 2) {
                // more than half scrolled past: the next item is in the middle
                selected = divided + extraItems + 1;
            }
        }

        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView child = (TextView) container.getChildAt(i);
            if (child == null) {
                return;
            } else if (selected == i) {
                child.setTextColor(Color.parseColor(selectedColor));
            } else {
                child.setTextColor(Color.parseColor("#bbbbbb"));
            }
        }
    }

    /**
     * Top and bottom of the middle band in px. They are computed on the first call and cached, so
     * later changes to itemHeight or extraItems don't update them.
     */
    final int[] getRange() {
        if (range == null) {
            range = new int[]{
                    itemHeight * extraItems,
                    itemHeight * (extraItems + 1)
            };
        }
        return range;
    }

    final void notifySelected() {
        if (listener != null) {
            // Passes the padded index and the string stored at that index.
            listener.loadPage(selectedIndex, (String) items.get(selectedIndex));
        }
    }

    public void checkScrollStop() {
        // Records the position now and checks again after scrollDelay ms; ScrollStopChecker
        // compares the two positions.
        lastScrollY = getScrollY();
        postDelayed(scrollChecker, scrollDelay);
    }

    public void setExtraItems(int extraItems) {
        this.extraItems = extraItems;
    }

    public void setItems(List items) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.clear();
        this.items.addAll(items);
        // Pads both ends: [a, b] with extraItems 1 becomes [blank, a, b, blank]. Elements must be
        // Strings, or populateItems throws ClassCastException.
        for (int i = 0; i < extraItems; i++) {
            this.items.add(0, "");
            this.items.add("");
        }
        populateItems();
    }

    public void setListener(PageLoader listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        highlightItem(y);
        lastDirection = y > oldY ? 1 : 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.d(TAG, "w: "+w+", h: "+h+", oldw: "+oldw+", oldh: "+oldh);
        viewWidth = w;
        // The override ignores the argument, so this rebuilds the divider background for the new
        // size.
        setBackgroundDrawable(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Stop polling starts on finger lift, and all events still reach ScrollView.
            checkScrollStop();
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Before the first size change, the width falls back to the display width, which needs an
        // Activity context.
        if (viewWidth == 0) {
            viewWidth = ((Activity) context).getWindowManager()
                    .getDefaultDisplay()
                    .getWidth();
            Log.d(TAG, "viewWidth: "+viewWidth);
        }
        if (paint == null) {
            paint = new Paint();
            paint.setColor(Color.parseColor(normalColor));
            paint.setStrokeWidth(dpToPx(1));
        }
        super.setBackgroundDrawable(new DividerDrawable(this));
    }

    public ScrollPicker(Context context) {
        super(context);

        // Defaults: one blank row at each end, the first real item selected, and 50 ms between
        // stop checks.
        this.extraItems = 1;
        this.selectedIndex = 1;
        this.scrollDelay = 50;
        this.itemHeight = 0;
        this.lastDirection = -1;
        init(context);
    }
}
