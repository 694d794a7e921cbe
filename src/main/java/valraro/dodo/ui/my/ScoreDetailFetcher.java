/*
 * Two-argument function that requests one page of score detail from the score_detail endpoint and
 * hands the reply to the given next callback.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;

final class ScoreDetailFetcher extends Lambda implements Function2 {
    final Context context;

    ScoreDetailFetcher(final Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object page, Object next) {
        this.fetchScoreDetail(((Number) page).intValue(), (Function2) next);
        return Unit.INSTANCE;
    }

    public final void fetchScoreDetail(int page, Function2 next) {
        // A null next throws before any request is made; the page number is sent as text, so page
        // 3 becomes page=3.
        Intrinsics.checkParameterIsNotNull(next, "next");
        (new ApiRequest(this.context, "/api_app/client/score_detail"))
            .addParam("page", String.valueOf(page)).execute(next);
    }
}
