/*
 * Adjusts padding for window insets across three cart layouts. Invoked as a two-argument Kotlin
 * function that takes the top and bottom insets. The top inset goes to the header's head view, and
 * the bottom inset plus a fixed extra goes to both the body and the footer.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ApplyInsetsAction extends Lambda implements Function2 {
    final FrameLayout header;

    final FrameLayout body;

    final int bottomPadding;

    final FrameLayout footer;

    ApplyInsetsAction(FrameLayout header, FrameLayout body, int bottomPadding, FrameLayout footer) {
        // Passes 2 as the arity that Kotlin's Lambda base reports, matching the two inset
        // arguments of invoke.
        super(2);
        this.header = header;
        this.body = body;
        this.bottomPadding = bottomPadding;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object topInset, Object bottomInset) {
        this.applyInsets(((Number) topInset).intValue(), ((Number) bottomInset).intValue());
        return Unit.INSTANCE;
    }

    public final void applyInsets(int topInset, int bottomInset) {
        this.header.findViewById(R.id.head).setPadding(0, topInset, 0, 0);
        // The body and footer get the same bottom padding, for example bottomPadding 16 and
        // bottomInset 48 give 64 on both; each setPadding call also resets the other three sides
        // to 0.
        this.body.setPadding(0, 0, 0, this.bottomPadding + bottomInset);
        this.footer.setPadding(0, 0, 0, bottomInset + this.bottomPadding);
    }
}
