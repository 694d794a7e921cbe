/*
 * Gives the size of one attribute's option list each time it is called. AttrListRenderer hands it
 * to holdEvent when building the option checkboxes.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AttrItemCountProvider extends Lambda implements Function0 {
    final SafeJson attrData;

    AttrItemCountProvider(SafeJson attrData) {
        super(0);
        this.attrData = attrData;
    }

    @Override
    public Object invoke() {
        return getItemCount();
    }

    public final int getItemCount() {
        return attrData.size();
    }
}
