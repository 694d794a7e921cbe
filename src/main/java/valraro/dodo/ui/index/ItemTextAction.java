/*
 * Receives a string and passes it to the footer builder twice, once with the header row view it
 * was made for and once with the empty-state view.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ItemTextAction extends Lambda<Unit>
        implements Function1<String, Unit> {
    final BindItemViewAction owner;
    final View itemView;

    ItemTextAction(BindItemViewAction owner, View view) {
        super(1);
        this.owner = owner;
        this.itemView = view;
    }

    public final void setItemText(
            @org.jetbrains.annotations.NotNull
                    String s) {
        // Binding both views keeps the empty-state view showing the same text as the list header,
        // so the text is current whichever of the two is visible.
        Intrinsics.checkParameterIsNotNull(s, "it");
        owner.owner.footerBuilder.
                invoke(s, itemView);
        View nothingView = owner.owner.nothingView;
        Intrinsics.checkExpressionValueIsNotNull(nothingView, "nothing");
        owner.owner.footerBuilder.
                invoke(s, nothingView);
    }

    @Override
    public Unit invoke(String s) {
        setItemText(s);
        return Unit.INSTANCE;
    }
}
