package valraro.dodo.support.layout;

public interface LoaderPair {
    /**
     * Either overload ends the ContainerProvider chain with a BannerView2.
     */
    BannerView2 loadFirst();

    BannerView2 loadRange(int i, int i2);
}
