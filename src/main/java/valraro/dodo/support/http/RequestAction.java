/*
 * Last step of the chain: three ways to send the prepared request.
 */
package valraro.dodo.support.http;

import android.content.Context;

public interface RequestAction {
    void executeGetInBackground(Context context);

    void executePostWithDialog(Context context);

    void executeWithCookies(Context context);
}
