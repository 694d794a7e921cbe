package valraro.dodo.ui.index;

import java.util.HashMap;

final class EmptyMapConfigurer extends b.c.b.d implements b.c.a.b_2 {
    public static final EmptyMapConfigurer INSTANCE = new EmptyMapConfigurer();

    EmptyMapConfigurer() {
        super(1);;
    }

    public Object a(Object x) {
        this.configure((HashMap) x);
        return b.f_2.a;
    }

    /**
     * Takes the map and changes nothing, the same as NoOpMapConfigurer.
     */
    public final void configure(HashMap $receiver) {
        b.c.b.c.b($receiver, "$receiver");
    }
}
