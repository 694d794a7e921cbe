/*
 * Receives a request's result text, on success or failure.
 */
package valraro.dodo.support.http;

public interface ResponseCallback {
    void back(String result);
}
