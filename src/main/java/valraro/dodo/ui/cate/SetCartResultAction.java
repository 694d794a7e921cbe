package valraro.dodo.ui.cate;

import android.content.Intent;

import b.f_2;
import valraro.dodo.support.ResultCodes;

/**
 * Reports the current cart count back to the calling activity.
 */
final class SetCartResultAction extends b.c.b.d implements b.c.a.b_2 {
    final Search search;

    SetCartResultAction(Search search) {
        super(1);
        this.search = search;
    }

    @Override
    public Object a(Object obj) {
        setCartResult(((Number) obj).intValue());
        return f_2.a;
    }

    public final void setCartResult(int cartNum) {
        // The result only reaches the caller once this activity finishes; a later call overwrites
        // an earlier one.
        this.search.setResult(new ResultCodes().getResultCode(), new Intent().putExtra("cartNum", cartNum));
    }
}
