/*
 * Copies the item's share_url into the system clipboard under the label "url", then shows the
 * copySucc message as a toast. The clipboard service and the string come from
 * holder.builder.builder.share, while the toast uses holder.builder.context.
 */
package valraro.dodo.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.vstore.zhnm.R
import valraro.dodo.support.base.AppUtils
import valraro.dodo.support.base.SafeJson

/**
 * 复制分享链接点击监听器
 */
internal class CopyLinkClickListener(
    private val holder: QrCodeBinder,
    private val item: SafeJson
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clip = ClipData.newPlainText("url", item.optString("share_url"))
        val mainMgr: ClipboardManager = holder.builder.builder.share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        mainMgr.setPrimaryClip(clip)
        val appUtils = AppUtils()
        val copyHint = holder.builder.builder.share.getString(R.string.copySucc)
        appUtils.showToast(holder.builder.context, copyHint)
    }
}
