/*
 * One-argument function that forwards the request-parameter map it receives, together with the
 * list it was built with, to the pageLoader of its ScoreListBuilder.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PageParamsFiller extends Lambda implements Function1 {
    final ScoreListBuilder score;
    final ArrayList items;

    PageParamsFiller(ScoreListBuilder score, ArrayList items) {
        super(1);
        this.score = score;
        this.items = items;
    }

    @Override
    public Object invoke(Object params) {
        this.fillParams((HashMap) params);
        return Unit.INSTANCE;
    }

    public final void fillParams(HashMap $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The map is passed on as is, so whatever pageLoader puts into it is seen by the caller
        // that supplied it.
        this.score.pageLoader.invoke(this.items, $receiver);
    }
}
