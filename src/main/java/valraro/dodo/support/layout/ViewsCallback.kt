package valraro.dodo.support.layout

/**
 * What the goods-detail pager's helpers share: the layout task with its parts ([owner]) and the
 * sticky header that every list of the pager is added to ([fg]).
 */
internal class ViewsCallback(@JvmField val owner: HeadLayoutTask, @JvmField val fg: StickyHeaderBuilder)
