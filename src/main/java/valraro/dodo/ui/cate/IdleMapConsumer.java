/*
 * Map consumer that does nothing beyond a null check. RenderCategoryAction passes it to
 * addSimpleItem for the divider line in the layout used when a sub-category has no goods.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * 空操作的 Map 消费 (Lambda1)
 */
final class IdleMapConsumer extends Lambda<Unit> implements Function1<HashMap<Integer, Integer>, Unit> {

    public static final IdleMapConsumer INSTANCE = new IdleMapConsumer();

    IdleMapConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(HashMap<Integer, Integer> hashMap) {
        consume(hashMap);
        return Unit.INSTANCE;
    }

    /**
     * Throws only when the map is null.
     */
    public final void consume(HashMap<Integer, Integer> $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }

}
