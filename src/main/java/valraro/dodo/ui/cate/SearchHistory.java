package valraro.dodo.ui.cate;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import valraro.dodo.support.layout.BannerLoader;

import com.vstore.zhnm.R;

import java.util.ArrayList;

/**
 * Search history kept as one serialized list under the key "data" in the private "history"
 * preferences file.
 */
public final class SearchHistory {
    private final Context context;
    private final HistoryStore store;

    public SearchHistory(Context context) {
        b.c.b.c.b(context, "context");
        this.context = context;
        this.store = createStore();
    }

    /**
     * Builds the reader first because the writer reads the full list before appending to it.
     */
    private final HistoryStore createStore() {
        b.c.a.b_2 formatter = ListFormatter.INSTANCE;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("history", 0);
        // One editor is shared by the writer and the clearer, so their edits go through the same
        // object.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        b.c.a.b_2 parser = ListParser.INSTANCE;
        b.c.a.a_2 getHistory = new ReadHistoryAction(sharedPreferences, parser);
        b.c.a.b_2 addHistory = new AddHistoryAction(getHistory, editor, formatter);
        b.c.a.a_2 clearHistory = new ClearHistoryAction(editor);
        return new HistoryStore(getHistory, addHistory, clearHistory);
    }

    public final void clear() {
        this.store.getHistoryClearer().a();
    }

    public final void showHistory(FrameLayout box, b.c.a.b_2 click) {
        b.c.b.c.b(box, "box");
        b.c.b.c.b(click, "click");
        // A new list is read on each call, so words added since the last call are shown.
        ArrayList list = (ArrayList) this.store.getHistoryReader().a();
        // Inflates one search_history_item per entry, in stored order, so the oldest word comes
        // first.
        new BannerLoader().loadBanner(box, R.layout.search_history_item, list.size(), (b.c.a.m) new HistoryItemBinder(list, click));
    }

    public final void addWord(String word) {
        b.c.b.c.b(word, "word");
        this.store.getHistoryWriter().a(word);
    }
}
