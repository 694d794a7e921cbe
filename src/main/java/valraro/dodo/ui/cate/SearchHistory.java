/*
 * Persists and displays recent search words. The constructor builds a HistoryStore whose read, add
 * and clear functions all work on the "data" key of the private "history" preferences. clear,
 * showHistory and addWord each call exactly one of those functions.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import valraro.dodo.support.layout.BannerLoader;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory {
    private final Context context;
    private final HistoryStore store;

    public SearchHistory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.store = createStore();
    }

    /**
     * The reader parses stored text with ListParser, and the add action re-serializes the full
     * list with ListFormatter. The add and clear actions share one editor from the same
     * preferences.
     */
    private final HistoryStore createStore() {
        Function1 formatter = ListFormatter.INSTANCE;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Function1 parser = ListParser.INSTANCE;
        Function0 getHistory = new ReadHistoryAction(sharedPreferences, parser);
        Function1 addHistory = new AddHistoryAction(getHistory, editor, formatter);
        Function0 clearHistory = new ClearHistoryAction(editor);
        return new HistoryStore(getHistory, addHistory, clearHistory);
    }

    public final void clear() {
        this.store.getHistoryClearer().invoke();
    }

    public final void showHistory(FrameLayout box, Function1 click) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        Intrinsics.checkParameterIsNotNull(click, "click");
        // Each call reads the history afresh, so words added since the last call are included.
        ArrayList list = (ArrayList) this.store.getHistoryReader().invoke();
        // BannerLoader receives the item layout, the word count and a binder that fills each item
        // by position. An empty history gives a count of zero.
        new BannerLoader().loadBanner(box, R.layout.search_history_item, list.size(), (Function2) new HistoryItemBinder(list, click));
    }

    public final void addWord(String word) {
        Intrinsics.checkParameterIsNotNull(word, "word");
        // Duplicates are not checked; the word is appended to the stored list as is.
        this.store.getHistoryWriter().invoke(word);
    }
}
