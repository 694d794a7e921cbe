package valraro.dodo.ui.my;

import valraro.dodo.support.base.SafeJson;

final class NextPageProvider extends b.c.b.d implements b.c.a.a_2 {

    NextPageProvider(SafeJson paginator) {
        super(0);
        this.paginator = paginator;
    }

    final SafeJson paginator;

    @Override
    public Object a() {
        return nextPage();
    }

    public final int nextPage() {
        // One past the current size, e.g. a size of 3 gives page 4 and an empty one gives 1.
        return paginator.size() + 1;
    }
}
