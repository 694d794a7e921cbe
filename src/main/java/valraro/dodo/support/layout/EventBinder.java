package valraro.dodo.support.layout;

public interface EventBinder {
    /**
     * Fourth stage after IndexSelector; the returned provider then takes a callback.
     */
    EventHandlerProvider bindEvent(b.c.a.a_2 action);
}
