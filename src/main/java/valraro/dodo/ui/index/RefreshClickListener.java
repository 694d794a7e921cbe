/*
 * On click, runs the showLoading entry of the map and then its update entry, using fallback for
 * either entry that is missing.
 */
package valraro.dodo.ui.index;

import android.view.View;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

final
class RefreshClickListener
        implements View.OnClickListener {
    final HashMap map;
    final Function0 fallback;

    RefreshClickListener(HashMap map, Function0 fallback) {
        this.map = map;
        this.fallback = fallback;
    }

    @Override
    public final void onClick(View view) {
        // The order matters: the loading state is shown before the update starts.
        Function0 function = ((Function0) map.get("showLoading"));
        if (function == null) function = fallback;
        function.invoke();
        function = ((Function0) map.get("update"));
        if (function == null) function = fallback;
        function.invoke();
    }
}
