/*
 * Kotlin-style three-argument callback that reacts to an activity result by calling refresh on the
 * owner of the given StatusViewInitializer. invoke unboxes the request code, result code and
 * Intent, then hands them to onActivityResult. That method refreshes when both codes match
 * ResultCodes and the Intent carries either a non-empty "market" extra or a true "payWallet"
 * extra.
 */
package valraro.dodo.ui.my;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class ActivityResultHandler extends Lambda implements Function3 {
    final StatusViewInitializer initializer;

    ActivityResultHandler(StatusViewInitializer initializer) {
        super(3);
        this.initializer = initializer;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        onActivityResult(((Number) first).intValue(), ((Number) second).intValue(), (Intent) third);
        return Unit.INSTANCE;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String marketResult = data != null ? data.getStringExtra("market") : null;
        // A null Intent or a missing extra becomes the empty string, so the later comparison never
        // sees null.
        if (marketResult == null) {
            marketResult = "";
        }

        if (requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getResultCode() && !Intrinsics.areEqual((Object) marketResult, (Object) "")) {
            this.initializer.owner.refresh();
        }

        boolean payWallet = data != null ? data.getBooleanExtra("payWallet", false) : false;
        // This check is independent of the market check, so when both extras qualify, refresh runs
        // twice.
        if (requestCode == new ResultCodes().getRequestCode() && resultCode == new ResultCodes().getResultCode() && payWallet) {
            this.initializer.owner.refresh();
        }

    }
}
