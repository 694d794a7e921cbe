/*
 * Zero-argument function that does nothing. RenderCategoryAction uses its INSTANCE when no action
 * is registered for the selected id.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SilentAction extends Lambda<Unit> implements Function0<Unit> {

    public static final SilentAction INSTANCE = new SilentAction();

     SilentAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

}
