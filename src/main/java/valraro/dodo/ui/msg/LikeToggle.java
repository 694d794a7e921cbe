/*
 * Toggles a message's like state in place and reports the change to the server. The flag, the
 * count and the count view are shared with the item binder, so the row updates immediately,
 * without waiting for the request result.
 */
package valraro.dodo.ui.msg;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.SafeJson;

final class LikeToggle extends Lambda implements Function0 {
    final MsgItemBinder binder;
    final Ref.BooleanRef liked;
    final Function0 onToggled;
    final Ref.IntRef count;
    final TextView countView;
    final SafeJson item;

    LikeToggle(MsgItemBinder msgItemBinder, Ref.BooleanRef booleanRef, Function0 function0, Ref.IntRef intRef, TextView textView, SafeJson safeJson) {
        super(0);
        this.binder = msgItemBinder;
        this.liked = booleanRef;
        this.onToggled = function0;
        this.count = intRef;
        this.countView = textView;
        this.item = safeJson;
    }

    @Override
    public Object invoke() {
        toggleLike();
        return Unit.INSTANCE;
    }

    public final void toggleLike() {
        // The flag is flipped before the callback runs, so the callback sees the new state.
        this.liked.element = !this.liked.element;
        this.onToggled.invoke();
        if (this.liked.element) {
            // The count follows the new state; for example, unliked with 4 becomes liked with 5,
            // and the view shows "5".
            this.count.element++;
        } else {
            this.count.element--;
        }
        this.countView.setText(String.valueOf(this.count.element));
        // Sends the new state under the item's comment_id; the result callback only shows a toast,
        // so a failed request leaves the toggled count and flag as they are.
        MsgDetail.likeMsg(this.binder.getParent().activity, this.item.optString("comment_id"), this.liked.element);
    }
}
