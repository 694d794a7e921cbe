/*
 * Joins strings into bracketed comma-separated text, so a and b become "[a,b]".
 */
package valraro.dodo.ui.cate

internal object ListFormatter : (ArrayList<String>) -> String {
    override fun invoke(it: ArrayList<String>): String {
        return formatList(it)
    }

    private fun formatList(list: ArrayList<String>): String {
        var item = "["

        if (!list.isEmpty())
            list.forEach { item += it + "," }
        // Drops the trailing comma only if items were added; an empty list ends as "[]".
        if (item.length != 1)
            item = item.substring(0, item.length - 1)
        item += "]"
        return item
    }
}
