/*
 * A Runnable that builds a slide-up with fade-in show animation and a slide-down with fade-out
 * hide animation for a popup's content and dim views. It wraps them in ShowAction and HideAction
 * and hands both, with the container, to the owner's callback. A popup that is already showing is
 * dismissed first. popupRef and handler are shared with the actions, which use them later.
 */
package valraro.dodo.support.layout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class PopupShowTask implements Runnable {
    final PopupRunnable owner;
    final View contentView;
    final View dimView;
    final long duration;
    final ViewGroup container;
    final Ref.ObjectRef<PopupWindow> popupRef;
    final Handler handler;

    PopupShowTask(PopupRunnable owner, View contentView,
                  View dimView, long duration,
                  ViewGroup container,
                  Ref.ObjectRef<PopupWindow> popupRef,
                  Handler handler) {
        this.owner = owner;
        this.contentView = contentView;
        this.dimView = dimView;
        this.duration = duration;
        this.container = container;
        this.popupRef = popupRef;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The offset is the view's height plus its bottom edge, so the content starts and ends
        // fully below its laid-out spot. Example: height 300 and bottom 1000 give 1300.
        float h = contentView.getHeight() + contentView.getBottom();
        final ObjectAnimator stAdd = ObjectAnimator.ofFloat(contentView, "translationY", h, 0);
        // The dim view fades only to 20% opacity.
        final ObjectAnimator stDim = ObjectAnimator.ofFloat(dimView, "alpha", 0F, 0.2f);
        final ObjectAnimator gdAdd = ObjectAnimator.ofFloat(contentView, "translationY", 0f, h);
        final ObjectAnimator gdDim = ObjectAnimator.ofFloat(dimView, "alpha", 0.2f, 0f);
        final AnimatorSet showSet = new AnimatorSet();
        showSet.play(stAdd).with(stDim);
        // The show animation runs 1.5 times the hide length, in long math: 200 gives 300 ms.
        showSet.setDuration(duration * 3 / 2);
        showSet.setInterpolator(new DecelerateInterpolator());
        final Function0<Unit> show = new ShowAction(this, showSet);

        final AnimatorSet hideSet = new AnimatorSet();
        hideSet.play(gdAdd).with(gdDim);
        // This equals the delay HideAction waits before dismissing, so dismissal follows the end
        // of the animation.
        hideSet.setDuration(duration);
        hideSet.setInterpolator(new AccelerateInterpolator());
        final Function0<Unit> hide = new HideAction(this, hideSet);
        // Tapping the dimmed area runs the same hide action.
        dimView.setOnClickListener(new DismissClickListener(hide));

        // popupRef.element must be set before this runs.
        if (popupRef.element.isShowing()) {
            popupRef.element.dismiss();
        }
        // The callback decides when show and hide are called.
        owner.callback.invoke(container, show, hide);
    }
}
