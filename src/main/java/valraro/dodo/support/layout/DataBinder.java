/*
 * Takes a one-argument callback and returns a RangeBinder, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface DataBinder {
    RangeBinder bindData(Function1 callback);
}
