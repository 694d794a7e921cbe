package valraro.dodo.support.layout;

public interface IndexedStepper {
    /**
     * Second stage after ContainerBinder; IndexSelector then picks a further index.
     */
    IndexSelector stepIndexed(int i, b.c.a.b_2 callback);
}
