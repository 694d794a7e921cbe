/*
 * On a tap, passes the attribute2 child of the attribute data and the target box to the callback.
 * It mirrors AttrClickListener, which passes the attribute child instead.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function2;

final class Attr2ClickListener implements View.OnClickListener {
    final SafeJson attrData;
    final FrameLayout attrBox;
    final Function2 callback;

    Attr2ClickListener(Function2 callback, SafeJson attrData, FrameLayout attrBox) {
        this.callback = callback;
        this.attrData = attrData;
        this.attrBox = attrBox;
    }

    @Override
    public final void onClick(View v) {
        callback.invoke(attrData.getChild("attribute2"), attrBox);
    }
}
