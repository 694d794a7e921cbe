package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ScoreTextBinder extends Lambda implements Function1 {
    final ScoreListBuilder score;

    ScoreTextBinder(ScoreListBuilder score) {
        super(1);
        this.score = score;
    }

    @Override
    public Object invoke(Object it) {
        this.bindScore((View) it);
        return Unit.INSTANCE;
    }

    /**
     * Header binder that writes Score.accessOrderNo into R.id.score. The header layout must hold a
     * TextView with that id, or the check or cast fails.
     */
    public final void bindScore(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View view = it.findViewById(R.id.score);
        Intrinsics.checkExpressionValueIsNotNull(view, "it.findViewById<TextView>(R.id.score)");
        ((TextView) view).setText(Score.accessOrderNo(this.score.score));
    }
}
