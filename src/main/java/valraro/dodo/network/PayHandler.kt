/*
 * Handles payment-result messages for host and ignores any message whose what differs from
 * host.requestCode. Otherwise the status is logged and host.callback receives true only when the
 * status equals "9000".
 */
package valraro.dodo.network

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import valraro.dodo.support.base.AppUtils

@SuppressLint("HandlerLeak")
class PayHandler(private val host: AlipayPayer) : Handler() {
    override fun handleMessage(msg: Message) {
        if (msg.what != host.requestCode) return

        // msg.obj must be a Map<String, String>; any other type makes this cast fail.
        PayResult(msg.obj as Map<String, String>).run {
            val info = result
            val status = resultStatus

            if (TextUtils.equals(status, "9000"))
                AppUtils().logInfo(status).also { host.callback(true) }
            else
                AppUtils().logInfo(status).also { host.callback(false) }
        }
    }
}
