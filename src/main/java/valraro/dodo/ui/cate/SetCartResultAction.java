/*
 * Sets the Search screen's activity result to the code from ResultCodes, with the given cart count
 * in a "cartNum" extra for the screen that started it.
 */
package valraro.dodo.ui.cate;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class SetCartResultAction extends Lambda implements Function1 {
    final Search search;

    SetCartResultAction(Search search) {
        super(1);
        this.search = search;
    }

    @Override
    public Object invoke(Object obj) {
        setCartResult(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void setCartResult(int cartNum) {
        // Each call replaces any earlier result, so the count set last before the screen finishes
        // is the one delivered.
        this.search.setResult(new ResultCodes().getResultCode(), new Intent().putExtra("cartNum", cartNum));
    }
}
