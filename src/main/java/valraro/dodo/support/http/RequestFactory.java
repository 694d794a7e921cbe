package valraro.dodo.support.http;

/**
 * Each call creates a fresh HttpRequest, so params and callbacks are never shared between
 * requests.
 */
public final class RequestFactory {
    public final RequestBuilder createRequest(String path) {
        b.c.b.c.b(path, "path");
        return new HttpRequest().setUrl(path);
    }
}
