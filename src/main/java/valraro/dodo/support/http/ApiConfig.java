/*
 * Empty class with no fields or methods of its own.
 */
package valraro.dodo.support.http;

public class ApiConfig {
}
