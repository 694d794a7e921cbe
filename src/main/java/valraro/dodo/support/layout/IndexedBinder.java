package valraro.dodo.support.layout;

public interface IndexedBinder {
    /**
     * A single stage that takes the index and the callback and yields a ListHandleProvider.
     */
    ListHandleProvider bindIndexed(int i, b.c.a.b_2 callback);
}
