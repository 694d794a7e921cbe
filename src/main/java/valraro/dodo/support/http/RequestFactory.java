/*
 * Creates a new HttpRequest for the given address; ApiFactory.buildRequest uses it.
 */
package valraro.dodo.support.http;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {
    public final RequestBuilder createRequest(String path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return new HttpRequest().setUrl(path);
    }
}
