/*
 * First chain step: add form parameters, then set the failure callback.
 */
package valraro.dodo.support.http;

public interface RequestBuilder {
    RequestBuilder addParam(String key, String value);

    SuccessStep setFailureCallback(ResponseCallback callback);
}
