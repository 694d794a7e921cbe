package valraro.dodo.support.layout;

public interface EventProvider {
    /**
     * Third stage after IndexFactory; ActionSource then takes a callback.
     */
    ActionSource provideEvent(b.c.a.a_2 action);
}
