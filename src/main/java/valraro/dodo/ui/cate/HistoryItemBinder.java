package valraro.dodo.ui.cate;

import android.view.View;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

import java.util.ArrayList;

/**
 * Binds one history word to an inflated item view by position.
 */
final class HistoryItemBinder extends b.c.b.d implements b.c.a.m {
    /**
     * The list is fixed when showHistory runs; words added later are not part of it.
     */
    final ArrayList items;
    final b.c.a.b_2 onItemClick;

    HistoryItemBinder(ArrayList items, b.c.a.b_2 onItemClick) {
        super(2);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        bindItem((View) obj, ((Number) obj2).intValue());
        return f_2.a;
    }

    public final void bindItem(View view, int position) {
        b.c.b.c.b(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.text);
        // The position must be less than items.size(), which matches the count given to
        // loadBanner.
        String str = (String) this.items.get(position);
        b.c.b.c.a(textView, "text");
        textView.setText((CharSequence) str);
        textView.setOnClickListener(new HistoryItemClickListener(this, str));
    }
}
