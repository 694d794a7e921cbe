/*
 * Highlights one category tab and loads its topics, tracking the highlighted tab of this load
 * through the deselect action stored in the owner's tabsHolder.
 */
package valraro.dodo.ui.msg;

import android.graphics.Color;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;

final class TabSelectedHighlighter extends Lambda implements Function0 {

    final CategoryBinder parent;

    final TextView label;

    final SafeJson topics;

    TabSelectedHighlighter(final CategoryBinder parent,
                           final TextView label,
                           final SafeJson topics) {
        super(0);
        this.parent = parent;
        this.label = label;
        this.topics = topics;
    }

    @Override
    public Object invoke() {
        highlight();
        return Unit.INSTANCE;
    }

    public final void highlight() {
        ((Function0) this.parent.owner.tabsHolder.element).invoke();
        this.label.setTextColor(Color.WHITE);
        this.label.setBackgroundResource(R.drawable.s_msg_item);
        ((Function1) this.parent.owner.parent.tabsRef.element).invoke(this.topics.optString("category_id"));
        this.parent.owner.tabsHolder.element = new TabDeselectedHighlighter(this);
    }
}
