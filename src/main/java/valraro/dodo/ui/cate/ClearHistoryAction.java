package valraro.dodo.ui.cate;

import android.content.SharedPreferences;

import b.f_2;

/**
 * Clears history by overwriting the stored value rather than removing the key.
 */
final class ClearHistoryAction extends b.c.b.d implements b.c.a.a_2 {
    final SharedPreferences.Editor editor;

    ClearHistoryAction(SharedPreferences.Editor editor) {
        super(0);
        this.editor = editor;
    }

    @Override
    public Object a() {
        clearHistory();
        return f_2.a;
    }

    public final void clearHistory() {
        // This writes the same value the reader uses when the key is absent.
        this.editor.putString("data", "").apply();
    }
}
