/*
 * Two-argument function taking top and bottom values, the shape BaseInsetsActivity sends to its
 * listeners; it pads two views with both values and the owner's fitBack view with the top value
 * only.
 */
package valraro.dodo.support.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class PaddingAction extends Lambda implements Function2 {
    final View topView;
    final View bottomView;

    final WebActivity owner;

    PaddingAction(WebActivity owner, View topView, View bottomView) {
        super(2);
        this.owner = owner;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public Object invoke(Object top, Object bottom) {

        this.applyPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        this.topView.setPadding(0, top, 0, bottom);
        this.bottomView.setPadding(0, top, 0, bottom);
        // Looked up on every call, so fitBack must be in the owner's current layout or setPadding
        // fails on null; its left, right and bottom padding are set to 0.
        View fitBack = this.owner.findViewById(R.id.fitBack);
        fitBack.setPadding(0, top, 0, 0);
    }
}
