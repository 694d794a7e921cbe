/*
 * Returns a fresh builder for each call, typed by its first-step interface, so every chain starts
 * at that step and no state is shared between calls.
 */
package valraro.dodo.support.layout;

public final class BannerBuilderFactory {
    public final FrameBinder createPageSource() {
        return (FrameBinder) new VerticalListBuilder();
    }

    public final ContainerProvider createItemSource() {
        return (ContainerProvider) new HorizontalListBuilder();
    }

    public final ContainerBinder createLayout() {
        return (ContainerBinder) new BannerBuilderImpl();
    }

    public final ScreenContainerBinder createContainer() {
        return (ScreenContainerBinder) new ContainerBuilder();
    }

    public final ContainerFactory createBuilder() {
        return (ContainerFactory) new GridSectionBuilder();
    }
}
