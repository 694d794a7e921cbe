package valraro.dodo.support.layout;

public interface EventBinderProvider {
    /**
     * First callback of the ContainerProvider chain; ListenerBinder takes the second.
     */
    ListenerBinder provideEventBinder(b.c.a.b_2 callback);
}
