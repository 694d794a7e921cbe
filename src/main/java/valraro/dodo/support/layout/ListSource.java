/*
 * Declares a method that takes no arguments and returns a BannerView2.
 */
package valraro.dodo.support.layout;

public interface ListSource {
    BannerView2 loadList();
}
