/*
 * Cookie jar for OkHttp that hands the same stored list to every request, whatever the URL.
 */
package valraro.dodo.support.http;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

// Cookies live in one static list shared by every request
class CookieStore implements CookieJar {
    final HttpRequest request;

    CookieStore(HttpRequest httpRequest) {
        this.request = httpRequest;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        return HttpRequest.cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        // Each response replaces the whole list rather than merging into it.
        HttpRequest.cookies = list;
    }
}
