/*
 * Three-argument function with the same argument types CategoryGoodsLoader passes to the panel's
 * group-count function: an id, a list and a result callback. It checks each argument for null and
 * does nothing else. Since the callback is never invoked, any code waiting on that callback
 * receives no result.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class NoOpThreeArgHandler extends Lambda<Unit> implements Function3<String, ArrayList<CateGroup>, Function2<Boolean, String, Unit>, Unit> {

    public static final NoOpThreeArgHandler INSTANCE = new NoOpThreeArgHandler();

    NoOpThreeArgHandler() {
        super(3);
    }

    @Override
    public Unit invoke(String s, ArrayList<CateGroup> cateGroups, Function2<Boolean, String, Unit> function2) {
        handle(s, cateGroups, function2);
        return Unit.INSTANCE;
    }

    /**
     * The checks run in argument order, so a null id is reported before a null list or callback.
     */
    public final void handle(String str, ArrayList<CateGroup> cateGroups, Function2<Boolean, String, Unit> function2) {
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(cateGroups, "<anonymous parameter 1>");
        Intrinsics.checkParameterIsNotNull(function2, "<anonymous parameter 2>");
    }

}
