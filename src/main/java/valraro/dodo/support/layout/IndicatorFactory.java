/*
 * Builds a row of page indicator views inside a BannerView's container and returns an
 * IndicatorSelector that moves the highlight. createIndicator adds one View per page to a
 * right-aligned LinearLayout pinned to the container's bottom and enables only the first. The
 * selected index is shared with the selector through a Ref.IntRef. The container must already have
 * layout params, since both the row's size and its padding are taken from their height.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class IndicatorFactory extends Lambda implements Function0 {

    final BannerView owner;

    final Context context;

    final int count;

    final Function1 dpConverter;

    IndicatorFactory(BannerView owner, Context context, int count, Function1 onDpConvert) {
        super(0);
        this.owner = owner;
        this.context = context;
        this.count = count;
        this.dpConverter = onDpConvert;
    }

    @Override
    public Object invoke() {
        return createIndicator();
    }
    

    public final Function1 createIndicator() {
        LinearLayout linearLayout = new LinearLayout(context);
        // Right padding adds an eighth of the container height to the page margin; with height 400
        // and margin 16 it is 66.
        linearLayout.setPadding(owner.getPageMarginEnd(), 0, (BannerView.getContainer(owner).getLayoutParams().height / 8) + owner.getPageMarginEnd(), 0);
        linearLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // The row is a fifth of the container height tall, for example 80 for 400.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, BannerView.getContainer(owner).getLayoutParams().height / 5);
        lp.gravity = Gravity.BOTTOM;
        linearLayout.setLayoutParams(lp);
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            view.setBackgroundResource(BannerView.getPageCount(owner));
            // Enabled marks the selected indicator, so every view starts disabled.
            view.setEnabled(false);
            // Height comes from scaleOffset of the row height, and width from spacing of that
            // height.
            int imgHeight = owner.scaleOffset(linearLayout.getLayoutParams().height);
            int imgWidth = owner.spacing(imgHeight);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imgWidth, imgHeight);
            if (i != 0) {
                // Every indicator after the first gets an 8 dp left gap.
                final int p = ((Number) dpConverter.invoke(8f)).intValue();
                params.leftMargin = p;
            }
            linearLayout.addView(view, params);
        }
        BannerView.getContainer(owner).addView(linearLayout);
        // With count 0 there is no child 0, and the null check below throws.
        final Ref.IntRef selected = new Ref.IntRef();
        selected.element = 0;
        View selectView = linearLayout.getChildAt(selected.element);
        Intrinsics.checkExpressionValueIsNotNull(selectView, "linearLayout.getChildAt(select)");
        selectView.setEnabled(true);
        return new IndicatorSelector(linearLayout, selected);
    }
}
