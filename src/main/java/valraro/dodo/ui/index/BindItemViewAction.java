/*
 * Binds the list's header row view by installing a text action for that view into the shared
 * loader slot, so later strings sent to the loader reach this view.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class BindItemViewAction extends Lambda<Unit>
        implements Function1<View, Unit> {
    final GoodsListSetup owner;

    BindItemViewAction(GoodsListSetup owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(View view) {
        bindView(view);
        return Unit.INSTANCE;
    }

    public final void bindView(@org.jetbrains.annotations.NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        owner.loader.element = new ItemTextAction(this, view);
        // Replays a keyword that arrived before binding; while the keyword is still "" nothing is
        // sent and the view waits for the next loader call.
        if (!Intrinsics.areEqual((Object) (String) owner.keyword.element, (Object) "")) {
            ((Function1) owner.loader.element).invoke((String) owner.keyword.element);
        }
    }
}
