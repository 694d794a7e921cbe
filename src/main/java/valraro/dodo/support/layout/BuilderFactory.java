/*
 * Returns a new StickyHeaderBuilder on every call.
 */
package valraro.dodo.support.layout;

public final class BuilderFactory {
    public final StickyHeaderBuilder createBuilder() {
        return new StickyHeaderBuilder();
    }

}
