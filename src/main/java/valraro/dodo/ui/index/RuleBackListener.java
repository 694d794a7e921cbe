/*
 * Click listener that calls onBackPressed on the held Rule screen for any click.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class RuleBackListener implements View.OnClickListener {
    final Rule rule;

    RuleBackListener(Rule rule) {
        this.rule = rule;
    }

    @Override
    public final void onClick(View it) {
        this.rule.onBackPressed();
    }
}
