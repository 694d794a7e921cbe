/*
 * One-argument callback that sets the TextView with id text inside the given view to the
 * CustomServer activity's noCustomServerNow string.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class NoServerTextSetter extends Lambda implements Function1 {
    NoServerTextSetter(CustomServer activity) {
        super(1);
        this.activity = activity;
    }

    final CustomServer activity;

    @Override
    public Object invoke(Object view) {
        showEmptyText((View) view);
        return Unit.INSTANCE;
    }

    /**
     * The given view must contain a TextView with id text; otherwise the cast or the setText call
     * fails.
     */
    public final void showEmptyText(View it) {
        ((TextView) it.findViewById(R.id.text)).setText(this.activity.getString(R.string.noCustomServerNow));
    }
}
