/*
 * Converts dp values to whole pixels for the captured Context, and is exposed as a one-argument
 * Kotlin function that accepts any Number.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DpConverter extends Lambda implements Function1 {

    final Context context;

    DpConverter(Context context) {
        super(1);
        this.context = context;
    }

    public final int dpToPx(float dp) {
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // Multiplies by display density and adds 0.5 before truncating, which rounds positive
        // values to nearest: 5 dp at density 1.5 is 7.5, plus 0.5 gives 8.
        return (int) ((resources.getDisplayMetrics().density * dp) + 0.5f);
    }
    
    @Override
    public Object invoke(Object o) {
        return dpToPx(((Number)o).floatValue());
    }
}
