/*
 * Chain step that takes the success callback and returns something executable.
 */
package valraro.dodo.support.http;

import kotlin.jvm.functions.Function1;

public interface CallbackStep {
    Executable bindSuccess(Function1 callback);
}
