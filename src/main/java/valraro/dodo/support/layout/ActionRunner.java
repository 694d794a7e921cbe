package valraro.dodo.support.layout;

public interface ActionRunner {
    /**
     * Final stage of the ScreenContainerBinder chain; no further stage follows it.
     */
    void runAction(b.c.a.b_2 callback);
}
