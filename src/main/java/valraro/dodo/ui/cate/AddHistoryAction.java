package valraro.dodo.ui.cate;

import android.content.SharedPreferences;

import b.f_2;

import java.util.ArrayList;

/**
 * Appends a word by reading, changing and rewriting the whole stored list.
 */
final class AddHistoryAction extends b.c.b.d implements b.c.a.b_2 {
    final b.c.a.a_2 historyReader;
    final SharedPreferences.Editor editor;
    final b.c.a.b_2 serializer;

    AddHistoryAction(b.c.a.a_2 historyReader, SharedPreferences.Editor editor, b.c.a.b_2 serializer) {
        super(1);
        this.historyReader = historyReader;
        this.editor = editor;
        this.serializer = serializer;
    }

    @Override
    public Object a(Object obj) {
        addItem((String) obj);
        return f_2.a;
    }

    public final void addItem(String item) {
        b.c.b.c.b(item, "item");
        ArrayList arrayList = (ArrayList) this.historyReader.a();
        // There is no de-duplication or size limit, so repeating a search stores the word again at
        // the end.
        arrayList.add(item);
        // apply() updates the in-memory preferences at once and writes to disk later.
        this.editor.putString("data", (String) this.serializer.a(arrayList)).apply();
    }
}
