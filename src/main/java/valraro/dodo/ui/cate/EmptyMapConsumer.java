/*
 * One-argument function over an Integer-to-Integer map that only checks the map for null.
 * RenderCategoryAction passes its INSTANCE to addSimpleItem for the no-category layout.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

final class EmptyMapConsumer extends Lambda<Unit> implements Function1<HashMap<Integer, Integer>, Unit> {

    public static final EmptyMapConsumer INSTANCE = new EmptyMapConsumer();

    EmptyMapConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(HashMap<Integer, Integer> hashMap) {
        consume(hashMap);
        return Unit.INSTANCE;
    }

    /**
     * A null map makes the check throw; otherwise the call has no effect.
     */
    public final void consume(HashMap<Integer, Integer> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }

}
