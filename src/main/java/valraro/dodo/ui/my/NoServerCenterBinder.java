/*
 * Binder that fills the R.id.text TextView of a given view with the noServerCenterNow string,
 * resolved through the ServerCenter it holds.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class NoServerCenterBinder extends Lambda implements Function1 {
    final ServerCenter serverCenter;

    NoServerCenterBinder(ServerCenter serverCenter) {
        super(1);
        this.serverCenter = serverCenter;
    }

    @Override
    public Object invoke(Object it) {
        this.bindNoServerText((View) it);
        return Unit.INSTANCE;
    }

    public final void bindNoServerText(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View view = it.findViewById(R.id.text);
        // If the layout has no R.id.text, this fails fast with a named error instead of a bare
        // NullPointerException at setText; a view of another type still fails at the cast.
        Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById<TextView>(R.id.text)");
        ((TextView) view).setText(this.serverCenter.getString(R.string.noServerCenterNow));
    }
}
