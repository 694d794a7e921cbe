/*
 * One-argument callback that, when invoked, attaches the header's home and share click handlers.
 * Both handlers reach the Goods activity through this object's goods field.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class BindHeaderButtons extends Lambda implements Function1 {
    final Goods goods;

    BindHeaderButtons(Goods goods) {
        super(1);
        this.goods = goods;
    }

    @Override
    public Object invoke(Object view) {
        bindHeaderButtons((View) view);
        return Unit.INSTANCE;
    }

    public final void bindHeaderButtons(View view) {
        this.goods.findViewById(R.id.home).setOnClickListener(new HomeClickListener(this));
        this.goods.findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));
    }
}
