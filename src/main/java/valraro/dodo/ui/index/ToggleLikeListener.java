/*
 * Toggles whether the store is followed on click. It calls the remove or add attention method
 * according to the shared liked flag, then flips the flag and updates the checkbox.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final
class ToggleLikeListener implements View.OnClickListener {
    final StoreCardBinder owner;
    final Ref.BooleanRef liked;
    final CheckBox likeBox;

    ToggleLikeListener(StoreCardBinder owner, Ref.BooleanRef liked,
                       CheckBox likeBox) {
        this.owner = owner;
        this.liked = liked;
        this.likeBox = likeBox;
    }

    @Override
    public final void onClick(View view) {
        // The flag is read before it is flipped, so liked true removes attention and liked false
        // adds it.
        if (liked.element) {
            Store store = owner.store;
            Context context = owner.context;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            Store.callRemoveAttention(store, context);
        } else {
            Store store = owner.store;
            Context context = owner.context;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            Store.callAddAttention(store, context);
        }
        // The flag is flipped right after the call, and the checkbox is set from the flag, so the
        // two match after every click.
        liked.element = !liked.element;
        CheckBox checkBox = likeBox;
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "like");
        likeBox.setChecked(liked.element);
    }
}
