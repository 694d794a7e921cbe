/*
 * Response callback that ignores the result text and just runs the stored zero-argument action.
 */
package valraro.dodo.support.http;

import kotlin.jvm.functions.Function0;

final class ActionCallback implements ResponseCallback {
    final Function0 action;

    ActionCallback(Function0 action) {
        this.action = action;
    }

    @Override
    public final void back(String result) {
        this.action.invoke();
    }
}
