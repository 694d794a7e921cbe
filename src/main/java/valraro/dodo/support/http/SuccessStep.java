/*
 * Chain step that takes the success callback and returns the send step.
 */
package valraro.dodo.support.http;

public interface SuccessStep {
    RequestAction setSuccessCallback(ResponseCallback callback);
}
