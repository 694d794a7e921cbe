/*
 * Click listener that opens the Setting activity using the Context stored at construction,
 * whatever view was clicked.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.IntentBuilder;

final class SettingClickListener implements android.view.View.OnClickListener {
    final Context context;

    SettingClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        // The Kotlin check throws if the stored context is null, before any intent is built.
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        new IntentBuilder(context, Setting.class).start();
    }
}
