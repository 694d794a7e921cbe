/*
 * Retry action for a failed topic request: it looks up the function currently held in the loader's
 * selectedState and calls it with the category id saved by the failed callback.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TopicCallbackInvoker extends Lambda implements Function0 {

    final TopicSaveCallback parent;

    TopicCallbackInvoker(final TopicSaveCallback parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    public final void notifyCallback() {
        Function1 callback = (Function1) this.parent.parent.selectedState.element;
        String categoryId = this.parent.categoryId;
        callback.invoke(categoryId);
    }
}
