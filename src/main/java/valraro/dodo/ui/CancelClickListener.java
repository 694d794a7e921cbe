/*
 * Click handler that runs the given callback and then the activity's back handling. Because of
 * that order, the callback runs before back handling starts.
 */
package valraro.dodo.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class CancelClickListener implements View.OnClickListener {
    final Function0 callback;
    final BaseInsetsActivity activity;
    CancelClickListener(Function0 callback, BaseInsetsActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }
    @Override public final void onClick(View it) { callback.invoke(); activity.onBackPressed(); }
}
