/*
 * Fills in the panel's result step. invoke puts the message text in resultView, runs resultState
 * to switch the panel to its result view, and then arms the end button. A tap on end runs the
 * given action and then asks the activity to go back, the same path the back key takes.
 */
package valraro.dodo.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.activity.BaseInsetsActivity;

/**
 * The panel's last step: shows the result text; "end" runs the action and closes the panel.
 */
final class ResultBinder extends Lambda<Unit> implements Function2<String, Function0<Unit>, Unit> {
    final TextView resultView;
    final TextView endView;
    final BaseInsetsActivity activity;
    final Function0 resultState;

    ResultBinder(TextView resultView, TextView endView, BaseInsetsActivity activity, Function0 resultState) {
        super(2);
        this.resultView = resultView;
        this.endView = endView;
        this.activity = activity;
        this.resultState = resultState;
    }

    @Override
    public Unit invoke(String tip, final Function0<Unit> next) {
        resultView.setText(tip);
        resultState.invoke();
        // setOnClickListener replaces the earlier listener, so a tap runs only the next from the
        // latest invoke.
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The action runs before going back, so it still runs while the panel is showing.
                next.invoke();
                activity.onBackPressed();
            }
        });
        return Unit.INSTANCE;
    }
}
