package valraro.dodo.support.layout;

public interface ListenerBinder {
    /**
     * Second callback of the ContainerProvider chain; LoaderPair ends it with a BannerView2.
     */
    LoaderPair bindListener(b.c.a.b_2 callback);
}
