/*
 * One-argument view callback that looks up the TextView with id text inside the given view. It
 * then sets that TextView's text to the functionLater string taken from the MyShare2 screen.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class LaterTextSetter extends Lambda implements Function1 {
    final MyShare2 share;

    LaterTextSetter(MyShare2 share) {
        super(1);
        this.share = share;
    }

    @Override
    public Object invoke(Object value) {
        setLaterText((View) value);
        return Unit.INSTANCE;
    }

    public final void setLaterText(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View findViewById = it.findViewById(R.id.text);
        // The given view must contain a child with id text; a null lookup throws here, before the
        // cast.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById<TextView>(R.id.text)");
        ((TextView) findViewById).setText(this.share.getString(R.string.functionLater));
    }
}
