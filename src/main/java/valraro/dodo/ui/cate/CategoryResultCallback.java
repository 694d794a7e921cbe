package valraro.dodo.ui.cate;

import b.Unit;
import b.c.a.Function2;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * Passes the success flag and response text to next unchanged.
 */
final class CategoryResultCallback extends Lambda implements Function2 {
    final Function2 next;

    CategoryResultCallback(Function2 next) {
        super(2);
        this.next = next;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onCategoryResult(((Boolean) o).booleanValue(), (String) o1);
        return Unit.INSTANCE;
    }

    public final void onCategoryResult(boolean b, String s) {
        Intrinsics.b(s, "s");
        next.invoke(Boolean.valueOf(b), s);
    }
}
