/*
 * Zero-argument function that returns, boxed as an Integer, how many entries the captured reply's
 * data.user_list holds, recounted on every call.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserListCounter extends Lambda implements Function0 {
    final SafeJson response;

    UserListCounter(SafeJson safeJson) {
        super(0);
        this.response = safeJson;
    }

    public final int countUsers() {
        return this.response.getObject("data").getChild("user_list").size();
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(countUsers());
    }
}
