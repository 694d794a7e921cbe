/*
 * Keeps only the most recent cookie list saved from any response and sends it with every later
 * request, whatever the URL. Before any response has been saved it supplies an empty list.
 */
package valraro.dodo.network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class MemoryCookieJar implements CookieJar {
   
    private List cookies;

    MemoryCookieJar() {
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        return this.cookies != null ? this.cookies : (List)(new ArrayList());
    }

    @Override
    public void saveFromResponse(HttpUrl url, List cookies) {
        this.cookies = cookies;
    }
}
