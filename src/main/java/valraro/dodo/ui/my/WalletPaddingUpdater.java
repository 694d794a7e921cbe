/*
 * A two-int function used by MyWallet. The first value becomes the top padding of the R.id.head
 * view, and the second becomes the bottom padding of the given layout. Each of the other paddings
 * on these two views is set to zero.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class WalletPaddingUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final FrameLayout $layout;
    final MyWallet parent;

    WalletPaddingUpdater(MyWallet myWallet, FrameLayout frameLayout) {
        super(2);
        this.parent = myWallet;
        this.$layout = frameLayout;
    }

    public final void applyInsets(int i, int i2) {
        this.parent.findViewById(R.id.head).setPadding(0, i, 0, 0);
        this.$layout.setPadding(0, 0, 0, i2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        applyInsets(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
