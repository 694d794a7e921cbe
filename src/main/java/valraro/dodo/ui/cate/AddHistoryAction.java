/*
 * Appends one search word to the stored history. It reads the current list through the reader
 * function, adds the word at the end, turns the whole list back into text with the serializer, and
 * writes it under the "data" key.
 */
package valraro.dodo.ui.cate;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class AddHistoryAction extends Lambda implements Function1 {
    final Function0 historyReader;
    final SharedPreferences.Editor editor;
    final Function1 serializer;

    AddHistoryAction(Function0 historyReader, SharedPreferences.Editor editor, Function1 serializer) {
        super(1);
        this.historyReader = historyReader;
        this.editor = editor;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object obj) {
        addItem((String) obj);
        return Unit.INSTANCE;
    }

    public final void addItem(String item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The list is read again on every call, so the word is appended to whatever is stored now.
        // A word already in the list is added again.
        ArrayList arrayList = (ArrayList) this.historyReader.invoke();
        arrayList.add(item);
        // The editor is the same one the clear action receives, and apply() writes to storage
        // asynchronously.
        this.editor.putString("data", (String) this.serializer.invoke(arrayList)).apply();
    }
}
