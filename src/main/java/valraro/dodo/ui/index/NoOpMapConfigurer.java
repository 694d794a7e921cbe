package valraro.dodo.ui.index;

import java.util.HashMap;

final class NoOpMapConfigurer extends b.c.b.d implements b.c.a.b_2 {
    public static final NoOpMapConfigurer INSTANCE = new NoOpMapConfigurer();

    NoOpMapConfigurer() {
        super(1);;
    }

    public Object a(Object x) {
        this.configure((HashMap) x);
        return b.f_2.a;
    }

    /**
     * Takes the map and leaves it unchanged; no entries are added.
     */
    public final void configure(HashMap $receiver) {
        b.c.b.c.b($receiver, "$receiver");
    }
}
