package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressHandler extends Lambda implements Function0 {
    final GoodsDetailResultHandler owner;

    BackPressHandler(GoodsDetailResultHandler owner) {
        super(0);
        this.owner = owner;
    }

    public Object invoke() {
        this.handleBackPress();
        return Unit.INSTANCE;
    }

    public final void handleBackPress() {
        // Goes back only while the sheet is shown (the loader's flag); otherwise nothing
        // happens.
        if (owner.owner.typeRef.element) {
            owner.owner.activityHost.onBackPressed();
        }
    }
}
