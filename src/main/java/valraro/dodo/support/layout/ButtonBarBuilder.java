/*
 * Builds a horizontal row of equal square buttons inside a FrameLayout and tracks how many of them
 * are selected. setContainer must be called first, and setColors supplies the two background
 * drawable resource ids. addButtons posts the actual layout to the container's queue, so the
 * buttons are created later on the UI thread. Selection is cumulative: buttons 0 to n-1 get the
 * selected background and the rest get the normal one, both at first layout and after a click.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class ButtonBarBuilder {
    private FrameLayout container;
    private int selectedBackground;
    private int normalBackground;
    /**
     * Holds a count of selected buttons, not an index: a click on button 2 sets it to 3, matching
     * the selectedCount passed to layoutButtons.
     */
    public int selectedIndex = 0;

    /**
     * Converts dp to pixels and rounds to nearest: 40 dp at density 2.75 gives 110 + 0.5, which
     * truncates to 110.
     */
    private int dpToPx(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) ((float) dp * metrics.density + 0.5F);
    }

    private void onButtonClick(int clickIndex, int count, Button[] buttons,
                               View it) {
        this.selectedIndex = clickIndex + 1;

        // buttons up to the clicked one are selected
        for (int index = 0; index < count; ++index) {
            if (index <= clickIndex) {
                buttons[index].setBackgroundResource(this.selectedBackground);
            } else {
                buttons[index].setBackgroundResource(this.normalBackground);
            }
        }
    }

    private void layoutButtons(int count, Context context, int size, Button[] btns, boolean clickable,
                               int padding, int selectedCount) {
        for (int i = 0; i < count; ++i) {

            int width = dpToPx(context, size);
            int height = dpToPx(context, size);
            btns[i] = new Button(context);
            // The button is added before it is sized because addView gives it default layout
            // params; without that, getLayoutParams below would return null.
            this.container.addView(btns[i]);
            if (clickable) {
                final int index = i;
                btns[i].setOnClickListener((View it) -> {
                    this.onButtonClick(index, count, btns, it);
                });
            }

            btns[i].getLayoutParams().width = width;
            btns[i].getLayoutParams().height = height;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(btns[i].getLayoutParams());
            int margin = dpToPx(context, padding);
            // Each button sits at left offset (width + margin) * i + margin. With width 80 px and
            // margin 16 px, buttons start at 16, 112 and 208.
            params.setMargins((width + margin) * i + margin, 0, 0, 0);
            btns[i].setLayoutParams(params);
        }

        for (int index = 0; index < count; ++index) {
            if (index < selectedCount) {
                btns[index].setBackgroundResource(this.selectedBackground);
            } else {
                btns[index].setBackgroundResource(this.normalBackground);
            }
        }

    }

    public ButtonBarBuilder setColors(int selectedBackground, int normalBackground) {
        this.selectedBackground = selectedBackground;
        this.normalBackground = normalBackground;
        return this;
    }

    public ButtonBarBuilder addButtons(int size, int padding, int count, boolean clickable, int initIndex) {
        this.selectedIndex = initIndex;
        Button[] btns = new Button[count];
        Context context = this.container.getContext();
        FrameLayout container = this.container;
        // The colors are read when the posted layout runs, so a setColors call made after
        // addButtons but before then still applies.
        container.post(() -> {
            this.layoutButtons(count, context, size, btns, clickable, padding, initIndex);
        });
        return this;
    }

    public ButtonBarBuilder setContainer(FrameLayout container) {
        this.container = container;
        return this;
    }

}
