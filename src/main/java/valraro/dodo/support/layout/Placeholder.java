/*
 * Empty final class with no fields or methods.
 */
package valraro.dodo.support.layout;

public final class Placeholder {
}
