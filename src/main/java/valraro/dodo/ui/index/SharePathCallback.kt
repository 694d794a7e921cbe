package valraro.dodo.ui.index

import valraro.dodo.support.base.SafeJson

internal class SharePathCallback(private val outer: GoodsDetailLoader) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, result: String) {
        if (success) {
            // 取出 mini_share_path 对应的值
            val key = "mini_share_path"
            // Reads the value by scanning text, not by parsing JSON. If the key is missing,
            // the path is left empty.
            val keyIndex = result.indexOf(key)
            var path = if (keyIndex >= 0) result.substring(keyIndex) else ""
            // For "mini_share_path":"pages\/a","x", begin skips the colon and the opening quote
            // (18). End stops at the closing quote of the value (26), which gives
            // pages\/a. This expects no space after the colon and no escaped quote in the value.
            val begin = path.indexOf(":") + 2
            val end = path.indexOf("\"", begin)
            path = if (end >= begin) path.substring(begin, end) else ""

            // 去掉路径中转义用的反斜杠
            path = path.replace("\\/", "/")
            outer.setupAction.host.run {
                Goods.setShareUrl(this, path)
                Goods.setShareDescription(this, SafeJson().parse(result).getObject("data").optString("goods_picture"))
                // Throws if detailPanel is still null when the response arrives.
                Goods.buildLayout(this, SafeJson().parse(result), outer.layout, listener!!)
            }
        } else {
            // On failure, result goes to the response handler as is.
            Goods.getCartCallback(outer.setupAction.host).invoke(result)
        }
    }
}
