/*
 * Binds one history word into a list item view. Given the view and a position, it puts the word at
 * that position into the item's text view and attaches a click listener that passes the word to
 * the supplied click function.
 */
package valraro.dodo.ui.cate;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.ArrayList;

final class HistoryItemBinder extends Lambda implements Function2 {
    final ArrayList items;
    final Function1 onItemClick;

    HistoryItemBinder(ArrayList items, Function1 onItemClick) {
        super(2);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        bindItem((View) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void bindItem(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.text);
        // The position must lie inside the list held here. That list is the snapshot read when
        // showHistory ran, so words added later don't appear until the history is shown again.
        String str = (String) this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(textView, "text");
        textView.setText(str);
        textView.setOnClickListener(new HistoryItemClickListener(this, str));
    }
}
