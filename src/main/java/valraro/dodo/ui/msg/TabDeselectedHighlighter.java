/*
 * Undoes a tab highlight on the label of the given TabSelectedHighlighter, setting black text and
 * the none background; TabSelectedHighlighter stores one of these as the action to run when
 * another tab takes over.
 */
package valraro.dodo.ui.msg;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class TabDeselectedHighlighter extends Lambda implements Function0 {

    final TabSelectedHighlighter parent;

    TabDeselectedHighlighter(final TabSelectedHighlighter parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        unhighlight();
        return Unit.INSTANCE;
    }

    public final void unhighlight() {
        this.parent.label.setTextColor(Color.BLACK);
        this.parent.label.setBackgroundResource(R.drawable.none);
    }
}
