/*
 * Two-argument function that converts both numbers to ints and logs the fixed text "error" through
 * a new AppUtils; neither value appears in the log.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class ErrorReporter extends Lambda<Unit> implements Function2<Number, Number, Unit> {

    public static final ErrorReporter INSTANCE = new ErrorReporter();

    ErrorReporter() {
        super(2);
    }

    @Override
    public Unit invoke(Number integer, Number integer2) {
        reportError(integer.intValue(), integer2.intValue());
        return Unit.INSTANCE;
    }

    public final void reportError(int code, int subCode) {
        AppUtils utils = new AppUtils();
        utils.logInfo("error");
    }

}
