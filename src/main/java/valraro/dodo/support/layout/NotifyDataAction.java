/*
 * The function handed to the attach callback. Calling it tells the builder's adapter that the
 * whole data set changed, so counts and bindings are read again.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotifyDataAction extends Lambda implements Function0 {
    final AdapterBuilder builder;

    NotifyDataAction(AdapterBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public Unit invoke() {
        notifyChanged();
        return Unit.INSTANCE;
    }

    public final void notifyChanged() {
        AdapterBuilder.getAdapter(builder).notifyDataSetChanged();
    }
}
