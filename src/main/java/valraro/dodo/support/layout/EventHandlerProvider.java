package valraro.dodo.support.layout;

public interface EventHandlerProvider {
    /**
     * Last stage of the ContainerBinder chain; it produces a ListHandleFactory from the callback.
     */
    ListHandleFactory provideHandler(b.c.a.b_2 callback);
}
