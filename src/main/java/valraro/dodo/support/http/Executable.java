/*
 * Final step of the request chain; execute sends the prepared request.
 */
package valraro.dodo.support.http;

public interface Executable {
    void execute();
}
