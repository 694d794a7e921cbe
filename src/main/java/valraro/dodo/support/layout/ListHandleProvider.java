/*
 * Last stage: build returns the BannerView2 handle for a list.
 */
package valraro.dodo.support.layout;

public interface ListHandleProvider {

    BannerView2 build();

}
