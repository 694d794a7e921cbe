/*
 * Creates a new HttpRequest for the given address, so each call gets its own request object.
 */
package valraro.dodo.support.http;

import kotlin.jvm.internal.Intrinsics;

public final class HttpRequestFactory {
    public final RequestBuilder createRequest(String path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return new HttpRequest().setUrl(path);
    }
}
