/*
 * Reports how many entries the help list has. It reads the shared holder on every call, so the
 * count matches whatever HelpCenterCallback stored last.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;

final class HelpItemCounter extends Lambda implements Function0 {
    final Ref.ObjectRef holder;

    HelpItemCounter(Ref.ObjectRef helpHolder) {
        super(0);
        holder = helpHolder;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getCount());
    }

    public final int getCount() {
        // The element is read at call time and not captured once, because each completed load
        // replaces it.
        SafeJson json = (SafeJson) holder.element;
        return json.size();
    }
}
