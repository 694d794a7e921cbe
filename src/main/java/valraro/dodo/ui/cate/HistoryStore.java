/*
 * Holds the three history operations as functions: reading the list, adding a word, and clearing.
 * All three must be non-null at construction and are final, so each getter returns the same
 * function object on every call.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HistoryStore {
    private final Function0 historyReader;
    private final Function1 historyWriter;
    private final Function0 historyClearer;

    /**
     * A null argument throws from the Kotlin parameter checks before any field is set.
     */
    public HistoryStore(Function0 getHistory, Function1 addHistory, Function0 clearHistory) {
        Intrinsics.checkParameterIsNotNull(getHistory, "getHistory");
        Intrinsics.checkParameterIsNotNull(addHistory, "addHistory");
        Intrinsics.checkParameterIsNotNull(clearHistory, "clearHistory");
        this.historyReader = getHistory;
        this.historyWriter = addHistory;
        this.historyClearer = clearHistory;
    }

    public final Function0 getHistoryReader() {
        return this.historyReader;
    }

    public final Function1 getHistoryWriter() {
        return this.historyWriter;
    }

    public final Function0 getHistoryClearer() {
        return this.historyClearer;
    }
}
