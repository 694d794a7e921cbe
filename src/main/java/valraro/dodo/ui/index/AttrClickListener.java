/*
 * On a tap, passes the attribute child of the attribute data and the box to draw into to the
 * callback. The arguments come in the order that AttrSelectionAction.invoke takes.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function2;

final class AttrClickListener implements View.OnClickListener {
    final Function2 callback;
    final SafeJson attrData;
    final FrameLayout attrBox;

    AttrClickListener(Function2 callback, SafeJson attrData, FrameLayout attrBox) {
        this.callback = callback;
        this.attrData = attrData;
        this.attrBox = attrBox;
    }

    @Override
    public final void onClick(View v) {
        callback.invoke(attrData.getChild("attribute"), attrBox);
    }
}
