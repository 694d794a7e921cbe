package valraro.dodo.ui.cate;

/**
 * Holds the read, add and clear callbacks that are built together in SearchHistory.
 */
final class HistoryStore {
    /**
     * The reader must return an ArrayList of String, because SearchHistory and AddHistoryAction
     * cast it to one.
     */
    private final b.c.a.a_2 historyReader;
    private final b.c.a.b_2 historyWriter;
    private final b.c.a.a_2 historyClearer;

    public HistoryStore(b.c.a.a_2 getHistory, b.c.a.b_2 addHistory, b.c.a.a_2 clearHistory) {
        b.c.b.c.b(getHistory, "getHistory");
        b.c.b.c.b(addHistory, "addHistory");
        b.c.b.c.b(clearHistory, "clearHistory");
        this.historyReader = getHistory;
        this.historyWriter = addHistory;
        this.historyClearer = clearHistory;
    }

    public final b.c.a.a_2 getHistoryReader() {
        return this.historyReader;
    }

    public final b.c.a.b_2 getHistoryWriter() {
        return this.historyWriter;
    }

    public final b.c.a.a_2 getHistoryClearer() {
        return this.historyClearer;
    }
}
