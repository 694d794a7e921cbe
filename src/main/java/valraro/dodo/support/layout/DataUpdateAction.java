/*
 * Adapts a one-argument Kotlin function call into the owning LoadMoreBuilder's two-argument
 * dataBind, pairing the captured data list with the HashMap it receives.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

final class DataUpdateAction extends Lambda implements Function1 {

    final LoadMoreBuilder owner;

    final ArrayList data;

    DataUpdateAction(LoadMoreBuilder owner, ArrayList data) {
        super(1);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object invoke(Object o) {
        apply((HashMap)o);
        return Unit.INSTANCE;
    }

    /**
     * The result of dataBind is dropped; invoke always returns Unit.
     */
    public final void apply(HashMap receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        owner.dataBind.invoke(data, receiver);
    }
}
