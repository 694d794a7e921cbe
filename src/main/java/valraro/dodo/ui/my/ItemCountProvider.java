/*
 * Supplier that returns the wrapped ButtonBarBuilder's selectedIndex field, read fresh on each
 * invoke and boxed to Integer.
 */
package valraro.dodo.ui.my;

import valraro.dodo.support.layout.ButtonBarBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountProvider extends Lambda implements Function0 {

    ItemCountProvider(ButtonBarBuilder info) {
        super(0);
        this.info = info;
    }

    final ButtonBarBuilder info;

    @Override
    public Object invoke() {
        return getCount();
    }

    public final int getCount() {
        return info.selectedIndex;
    }
}
