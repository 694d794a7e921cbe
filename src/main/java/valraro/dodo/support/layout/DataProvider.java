package valraro.dodo.support.layout;

public interface DataProvider {
    /**
     * Third stage after IndexBinder; ListSource then ends the chain with a BannerView2.
     */
    ListSource provideData(b.c.a.b_2 callback);
}
