/*
 * Reports, as a Kotlin no-argument function, how many entries the SafeJson in a shared ObjectRef
 * holds; the cell is read on every call, so a replaced element is seen.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.SafeJson;

final class AddressCountProvider extends Lambda implements Function0 {
    final Ref.ObjectRef ref;

    AddressCountProvider(Ref.ObjectRef objectRef) {
        super(0);
        this.ref = objectRef;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getCount());
    }

    public final int getCount() {
        // The cast is unchecked, so the ref must hold a SafeJson whenever this runs.
        return ((SafeJson) this.ref.element).size();
    }
}
