package valraro.dodo.ui.cart;

final class ItemCountProvider extends b.c.b.d implements b.c.a.a_2 {
    final ListAdapterBuilder parent;

    ItemCountProvider(ListAdapterBuilder listAdapterBuilder) {
        super(0);
        this.parent = listAdapterBuilder;
    }

    @Override
    public Object a() {
        return Integer.valueOf(count());
    }

    /**
     * Computed each time it is invoked, so it follows additions to and removals from the list.
     */
    public final int count() {
        return this.parent.items.size();
    }
}
