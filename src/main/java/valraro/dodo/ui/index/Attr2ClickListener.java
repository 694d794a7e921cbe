package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import valraro.dodo.support.base.SafeJson;

final class Attr2ClickListener implements View.OnClickListener {
    final SafeJson attrData;
    final FrameLayout attrBox;
    final b.c.a.m callback;

    Attr2ClickListener(b.c.a.m callback, SafeJson attrData, FrameLayout attrBox) {
        this.callback = callback;
        this.attrData = attrData;
        this.attrBox = attrBox;
    }

    @Override
    public final void onClick(View v) {
        callback.a(attrData.getChild("attribute2"), attrBox);
    }
}
