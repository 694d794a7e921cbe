/*
 * Applies system-bar insets to a Rule screen. The top inset becomes the head view's top padding
 * and the bottom inset becomes the content view's bottom padding, with every other padding set to
 * zero.
 */
package valraro.dodo.ui.index;

import android.view.View;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InsetsApplier extends Lambda implements Function2 {
    final Rule rule;

    InsetsApplier(Rule rule) {
        super(2);
        this.rule = rule;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        applyInsets(((Number) o).intValue(), ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void applyInsets(int top, int bottom) {
        View view = this.rule.findViewById(R.id.head);
        view.setPadding(0, top, 0, 0);
        view = this.rule.findViewById(R.id.content);
        view.setPadding(0, 0, 0, bottom);
    }
}
