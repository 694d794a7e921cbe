/*
 * Holds no fields or methods; nothing can be called on it.
 */
package valraro.dodo.support.layout;

public final class SupportUtils {
}
