package valraro.dodo.support.http;

/**
 * Each call creates a fresh HttpRequest with only its URL set.
 */
public final class HttpRequestFactory {
    public final RequestBuilder createRequest(String path) {
        b.c.b.c.b(path, "path");
        return new HttpRequest().setUrl(path);
    }
}
