/*
 * Fills in the panel's first step and shows the panel. invoke sets the tip text, runs contentState
 * to show the operate view, and arms the next button, then runs reveal. Tapping next switches to
 * loading and then runs the step's action.
 */
package valraro.dodo.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The panel's first step: shows the tip with "next"; tapping next switches to loading and runs
 * the step's action.
 */
final class TipBinder extends Lambda<Unit> implements Function2<String, Function0<Unit>, Unit> {
    final TextView tipView;
    final View nextView;
    final Function0 loadingState;
    final Function0 contentState;
    final Function0 reveal;

    TipBinder(TextView tipView, View nextView, Function0 loadingState, Function0 contentState, Function0 reveal) {
        super(2);
        this.tipView = tipView;
        this.nextView = nextView;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.reveal = reveal;
    }

    @Override
    public Unit invoke(String tip, final Function0<Unit> next) {
        tipView.setText(tip);
        contentState.invoke();
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Loading is set before next runs, so if next switches the state synchronously,
                // loading does not overwrite that later state.
                loadingState.invoke();
                next.invoke();
            }
        });
        // reveal runs last, after the text and the state are set, so the panel appears already
        // filled in.
        reveal.invoke();
        return Unit.INSTANCE;
    }
}
