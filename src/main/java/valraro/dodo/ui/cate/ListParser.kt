/*
 * Splits bracketed comma-separated text, so "[a,b]" yields a and b; text of two characters or
 * fewer, such as "[]", yields an empty list.
 */
package valraro.dodo.ui.cate

internal object ListParser : (String) -> List<String> {
    override fun invoke(it: String): List<String> {
        return parseList(it)
    }

    private fun parseList(content: String): List<String> {
        return if (content.length > 2)
            content.substring(1, content.length - 1).split(",")
        else ArrayList()
    }
}
