package valraro.dodo.ui.index;

final class KeyValueForwarder extends b.c.b.d implements b.c.a.m {
    final GoodsDetailPanel target;

    KeyValueForwarder(GoodsDetailPanel target) {
        super(2);
        this.target = target;
    }

    public Object a(Object first, Object second) {
        this.forward((String)first, (String)second);
        return b.f_2.a;
    }

    /**
     * Forwards g and s, in that order, to the panel's addToCart.
     */
    public final void forward(String g, String s) {
        b.c.b.c.b(g, "g");
        b.c.b.c.b(s, "s");
        this.target.addToCart(g, s);
    }
}
