package valraro.dodo.ui.cate;

import b.f_2;

/**
 * One-string callback that accepts the word and does nothing with it.
 */
final class NoOpStringConsumer extends b.c.b.d implements b.c.a.b_2 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        consume((String) obj);
        return f_2.a;
    }

    public final void consume(String it) {
        b.c.b.c.b(it, "it");
    }
}
