/*
 * On click, gathers a star level and a text for each entry and posts them as one JSON array string
 * to the order comment endpoint. The pay id is read out of the payId JSON string, and
 * CommentResultHandler gets the reply. Entries with no settings in levelMaps fall back to the
 * default map, and missing star or text getters fall back to the default ones.
 */
package valraro.dodo.ui.my

import android.content.Context
import android.view.View
import org.json.JSONObject
import valraro.dodo.support.base.SafeJson
import valraro.dodo.support.http.ApiRequest
import java.util.HashMap

class CommentSubmitListener(
    @JvmField val comment: Comment,
    private val goods: SafeJson,
    private val levelMaps: HashMap<Any?, Any?>,
    private val defaultMap: HashMap<Any?, Any?>,
    private val defaultStar: () -> Int,
    private val defaultText: () -> String,
    private val loading: () -> Unit,
    private val context: Context,
    private val payId: String,
    @JvmField val callback: (String, Boolean) -> Unit
): View.OnClickListener {

    override fun onClick(view: View) {
        var commentInfo = "["
        val length = goods.size()+1
        // Builds goods.size() + 1 entries. For example, two goods give three entries, typed 1, 2,
        // 2.
        for (i in 0 until length){
            if (i != 0) {
                commentInfo += ","
            }
            val type = if (i == 0) {
                "1"
            } else {
                "2"
            }
            val goodsMap = (levelMaps[i] as HashMap<Any?, Any?>?) ?: defaultMap
            val level = (goodsMap["star"] as (() -> Int)?) ?: defaultStar
            val levelValue = level()
            // Only the text goes through JSONObject.quote, which adds the surrounding quotes and
            // escapes quotes or line breaks inside it; level and id are placed between literal
            // quotes as they are.
            val textFetcher = (goodsMap["text"] ?: defaultText) as () -> String
            val text = textFetcher()
            commentInfo += "{\"level\": \"$levelValue\"," +
                    "\"goods_id\": \"${goodsMap["id"]}\"," +
                    "\"content\": ${JSONObject.quote(text)}," +
                    "\"type\": \"$type\"}"
        }
        commentInfo += "]"
        // The loading callback runs before the request is sent.
        loading()
        ApiRequest(context, "/api_app/order/submit_order_comment")
            .addParam("pay_id", SafeJson().parse(payId).optString("pay_id"))
            .addParam("goods_list", commentInfo)
            .execute(CommentResultHandler(this))
    }
}
