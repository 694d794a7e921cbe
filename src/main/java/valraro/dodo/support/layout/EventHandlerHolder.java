package valraro.dodo.support.layout;

public interface EventHandlerHolder {
    /**
     * Third stage after IndexProvider; two callback stages follow before LoaderPair.
     */
    EventBinderProvider holdEvent(b.c.a.a_2 action);
}
