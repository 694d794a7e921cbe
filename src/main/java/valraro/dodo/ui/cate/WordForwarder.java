package valraro.dodo.ui.cate;

import b.f_2;

/**
 * Forwards a word to whatever callback the holder contains when called.
 */
final class WordForwarder extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.k holder;

    WordForwarder(b.c.b.k holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object a(Object obj) {
        forward((String) obj);
        return f_2.a;
    }

    public final void forward(String it) {
        b.c.b.c.b(it, "it");
        ((b.c.a.b_2) this.holder.a).a(it);
    }
}
