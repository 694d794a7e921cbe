/*
 * Replaces the welcome frame's children with a ViewPager of guide pages, all built once up front.
 * install first hands a padding lambda for the frame to registerInsets and keeps the clearing
 * function it returns. Only the last page's start button is shown, and its click clears the
 * listener before calling done. The adapter serves the prebuilt views, adding and removing them as
 * the pager pages.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first-run guide: swipeable pages in the welcome frame. The last page's button removes the
 * guide's insets listener and then calls done, which opens the home screen.
 */
public final class GuidePagerInstaller {
    /**
     * The two arrays are paired by index. The page count comes from TEXTS, so a shorter COLORS
     * array would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] TEXTS = {R.string.guide1, R.string.guide2, R.string.guide3};
    private static final int[] COLORS = {R.color.guide1, R.color.guide2, R.color.guide3};

    public final void install(FrameLayout welcome, Function1 registerInsets, final Function0 done) {
        final Context context = welcome.getContext();
        // registerInsets hands back the function that clears the listeners again.
        final Function0 clearInsets = (Function0) registerInsets.invoke(new PaddingLambda(welcome));
        final View[] pages = new View[TEXTS.length];
        for (int i = 0; i < pages.length; i++) {
            View page = View.inflate(context, R.layout.guide_page, null);
            page.setBackgroundResource(COLORS[i]);
            ((TextView) page.findViewById(R.id.guideText)).setText(TEXTS[i]);
            View start = page.findViewById(R.id.guideStart);
            // With three pages, only index 2 shows the button. The others use GONE, so the button
            // takes no space there.
            if (i == pages.length - 1) {
                start.setVisibility(View.VISIBLE);
                start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        // The insets listener is cleared first, and only then does done run.
                        clearInsets.invoke();
                        done.invoke();
                    }
                });
            } else {
                start.setVisibility(View.GONE);
            }
            pages[i] = page;
        }
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own view, so a plain identity check matches them.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The prebuilt page is added again each time it comes into range. This works only
                // because destroyItem has removed it from the pager before, since adding a view
                // that still has a parent throws.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Anything already in the frame is removed before the full-size pager is added.
        welcome.removeAllViews();
        welcome.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
