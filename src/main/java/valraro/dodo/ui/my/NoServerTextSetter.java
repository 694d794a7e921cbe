package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

final class NoServerTextSetter extends b.c.b.d implements b.c.a.b_2 {
    NoServerTextSetter(CustomServer activity) {
        super(1);
        this.activity = activity;
    }

    final CustomServer activity;

    @Override
    public Object a(Object view) {
        showEmptyText((View) view);
        return f_2.a;
    }

    /**
     * The given view must have a TextView with id text, or the cast throws.
     */
    public final void showEmptyText(View it) {
        ((TextView) it.findViewById(R.id.text)).setText((CharSequence) this.activity.getString(R.string.noCustomServerNow));
    }
}
