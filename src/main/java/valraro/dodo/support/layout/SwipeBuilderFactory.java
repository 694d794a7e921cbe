/*
 * Starts the staged swipe-list builder, typed as ContainerStep so that setContainer comes first.
 */
package valraro.dodo.support.layout;

public final class SwipeBuilderFactory {

    public final ContainerStep createBuilder() {
        return new SwipeMenuBuilder();
    }
}
