package valraro.dodo.support.layout;

final class MarkLoadedAction extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.f loading;

    MarkLoadedAction(b.c.b.f loading) {
        super(0);
        this.loading = loading;
    }

    @Override
    public Object a() {
        markLoaded();
        return b.f_2.a;
    }

    /**
     * Default end action; this flag lets LoadMoreRegistrar replay an end that came before
     * registration.
     */
    public final void markLoaded() {
        loading.a = true;

    }
}
