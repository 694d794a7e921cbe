package valraro.dodo.ui.cate;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that returns the stored search history as a new list of strings.
 */
final class ReadHistoryAction extends Lambda implements Function0 {
    final SharedPreferences preferences;
    final Function1 deserializer;

    ReadHistoryAction(SharedPreferences preferences, Function1 deserializer) {
        super(0);
        this.preferences = preferences;
        this.deserializer = deserializer;
    }

    @Override
    public Object invoke() {
        return readHistory();
    }

    public final ArrayList readHistory() {
        // The "data" string is read from preferences and passed to the deserializer. A missing key
        // gives the default empty string, which is still passed to the deserializer.
        String string = this.preferences.getString("data", "");
        Object obj = "";
        if (string != null) {
            obj = string.toString();
        }
        Iterable iterable = (List) this.deserializer.invoke(obj);
        // Each element of the deserialized list is cast to String and copied into a fresh list, so
        // every call returns a new list that callers may change freely.
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            arrayList.add((String) item);
        }
        return arrayList;
    }
}
