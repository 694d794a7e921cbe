/*
 * No-argument function that clears the search history by storing an empty string under "data", the
 * key the read and add actions also use.
 */
package valraro.dodo.ui.cate;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearHistoryAction extends Lambda implements Function0 {
    final SharedPreferences.Editor editor;

    ClearHistoryAction(SharedPreferences.Editor editor) {
        super(0);
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        clearHistory();
        return Unit.INSTANCE;
    }

    public final void clearHistory() {
        // apply() hands the write to storage asynchronously and returns at once.
        this.editor.putString("data", "").apply();
    }
}
