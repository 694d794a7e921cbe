/*
 * Handles the reply to the help-center request. On success it stores the reply's "data" child in
 * the shared holder, refreshes the list and switches the screen to content. On failure it shows
 * the error.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

final class HelpCenterCallback extends Lambda implements Function2 {
    final HelpCenterLoader parent;

    HelpCenterCallback(HelpCenterLoader host) {
        super(2);
        parent = host;
    }

    @Override
    public Unit invoke(Object ok, Object msg) {
        onHelpCenterLoaded(((Boolean) ok).booleanValue(), (String) msg);
        return Unit.INSTANCE;
    }

    public final void onHelpCenterLoaded(boolean ok, String msg) {
        Intrinsics.checkNotNullParameter(msg, "s");
        if (ok) {
            // HelpItemCounter and NameItemBinder read this same holder. It must therefore be
            // replaced before the refresh so that the list picks up the new entries.
            parent.helpHolder.element = new SafeJson()
                    .parse(msg)
                    .getChild("data");
            parent.listView.refresh();
            MyProblem.accessShowContent(parent.parent.activity).invoke();
        } else {
            // Failure leaves the list untouched and hands the message to the screen's error
            // view.
            MyProblem.accessShowError(parent.parent.activity).invoke(msg);
        }
    }
}
