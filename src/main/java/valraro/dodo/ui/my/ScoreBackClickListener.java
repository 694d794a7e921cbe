/*
 * Click listener that calls onBackPressed on the Score screen, so the clicked view acts like the
 * system back key.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class ScoreBackClickListener implements View.OnClickListener {
    final Score score;

    ScoreBackClickListener(Score score) {
        this.score = score;
    }

    @Override
    public final void onClick(View it) {
        this.score.onBackPressed();
    }
}
