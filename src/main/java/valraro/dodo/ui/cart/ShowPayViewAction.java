/*
 * Opens the payment overlay. It runs the given clear action, makes the pay view visible, then
 * passes the content and the keyboard to the two-argument slide action. Each view gets an integer
 * offset computed from its own position and height.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowPayViewAction extends Lambda implements Function1 {
    final View payView;

    final Function2 slideAction;

    final View content;

    final View keyboard;

    ShowPayViewAction(View payView, Function2 slideAction, View content, View keyboard) {
        super(1);
        this.payView = payView;
        this.slideAction = slideAction;
        this.content = content;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object value) {
        this.showPayView((Function0) value);
        return Unit.INSTANCE;
    }

    /**
     * clear must not be null. The Kotlin check throws before anything is shown.
     */
    public final void showPayView(Function0 clear) {
        Intrinsics.checkParameterIsNotNull(clear, "clear");
        // Clearing runs first, so earlier input is gone before the overlay appears.
        clear.invoke();
        View target = this.payView;
        Intrinsics.checkExpressionValueIsNotNull(target, "payView");
        // The pay view is made visible before the slides start, so the moving views can be seen.
        target.setVisibility(View.VISIBLE);
        Function2 slide = this.slideAction;
        target = this.content;
        Intrinsics.checkExpressionValueIsNotNull(target, "content");
        int bottom = target.getBottom();
        View heightSource = this.content;
        Intrinsics.checkExpressionValueIsNotNull(heightSource, "content");
        // The content offset is its bottom plus its height. For example, bottom 800 and height 300
        // give 1100.
        slide.invoke(target, bottom + heightSource.getHeight());
        slide = this.slideAction;
        target = this.keyboard;
        Intrinsics.checkExpressionValueIsNotNull(target, "keyboard");
        heightSource = this.keyboard;
        Intrinsics.checkExpressionValueIsNotNull(heightSource, "keyboard");
        // The keyboard offset is only its own height, so it is displaced by exactly one keyboard
        // height.
        slide.invoke(target, heightSource.getHeight());
    }
}
