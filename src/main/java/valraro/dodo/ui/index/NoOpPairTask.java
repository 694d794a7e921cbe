package valraro.dodo.ui.index;

import b.Unit;

/**
 * Shared instance that takes a message and an action and ignores both. The action is never
 * invoked.
 */
final class NoOpPairTask extends b.c.b.Lambda implements b.c.a.Function2 {
    public static final NoOpPairTask INSTANCE = new NoOpPairTask();

    NoOpPairTask() {
        super(2);
    }

    public final void ignorePair(String str, b.c.a.Function0 function0) {
        b.c.b.Intrinsics.b(str, "<anonymous parameter 0>");
        b.c.b.Intrinsics.b(function0, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ignorePair((String) obj, (b.c.a.Function0) obj2);
        return Unit.INSTANCE;
    }
}
