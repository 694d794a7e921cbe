package valraro.dodo.ui.index;

import b.f_2;

/**
 * Shared action that ignores a pair; a(Object, Object) still casts both arguments to String.
 */
final class NoOpPairAction extends b.c.b.d implements b.c.a.m {
    public static final NoOpPairAction INSTANCE;

    NoOpPairAction() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        onIgnoredPair((String) o, (String) o1);
        return f_2.a;
    }

    public final void onIgnoredPair(String first, String second) {

    }

    static {
        NoOpPairAction noOpPairAction = new NoOpPairAction();
        INSTANCE = noOpPairAction;
    }
}
