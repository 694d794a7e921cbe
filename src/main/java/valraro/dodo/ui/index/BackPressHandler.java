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
        // Goes back only when the cartNum flag on the detail panel is set; otherwise nothing
        // happens.
        if (owner.owner.cartNum.a) {
            owner.owner.activity.onBackPressed();
        }
    }
}
