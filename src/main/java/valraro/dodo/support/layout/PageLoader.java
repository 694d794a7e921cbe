/*
 * loadPage takes a position and a url and does nothing with them.
 */
package valraro.dodo.support.layout;

public class PageLoader {

    public void loadPage(int position, String url){

    }
}
