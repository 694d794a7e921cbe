package valraro.dodo.ui.index;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * A row of the market list: the page's state events, the fallback for a missing one, and the
 * context, as its click listener reads them.
 */
final class UserItemBinder {
    final HashMap extras;
    final Function2 callback;
    final Context context;

    UserItemBinder(HashMap extras, Function2 callback, Context context) {
        this.extras = extras;
        this.callback = callback;
        this.context = context;
    }
}
