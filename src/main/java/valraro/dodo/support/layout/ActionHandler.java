package valraro.dodo.support.layout;

public interface ActionHandler {
    /**
     * Final stage of the ContainerFactory chain; no further stage follows it.
     */
    void handleAction(b.c.a.b_2 callback);
}
