/*
 * Checks the pay password. PayWayResultHandler registers this check on the order screen before it
 * opens the PayIt screen. When invoked with a password, it sends the password's MD5 hash to the
 * check endpoint. PayPasswordResultHandler then either requests payment with the stored payCode or
 * shows an error.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.http.ApiRequest;

final class PayPasswordCheck extends Lambda implements Function1 {
    final PayWayResultHandler parent;
    final String payCode;

    PayPasswordCheck(PayWayResultHandler hostHandler, String code) {
        super(1);
        parent = hostHandler;
        payCode = code;
    }

    @Override
    public Unit invoke(Object value) {
        checkPayPassword((String) value);
        return Unit.INSTANCE;
    }

    public final void checkPayPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "it");
        // Four parent links reach TimePickerLauncher, which supplies the context.
        ApiRequest request = new ApiRequest(parent.parent.parent.parent.context,
                "/api_app/client/check_pay_password");
        // Only the hash is added to the request, under "pay_password"; the plain text is not sent.
        String hashed = Md5Util.md5(password);
        Intrinsics.checkNotNullExpressionValue(hashed, "MD5.transfer(it)");
        request.addParam("pay_password", hashed).execute(
                new PayPasswordResultHandler(this));
    }
}
