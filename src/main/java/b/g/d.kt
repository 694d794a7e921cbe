package b.g

/** The sequence of ranges between matches of [c] in [b], from [d], with at most [a] pieces when [a] > 0. */
internal class d(
    val b: CharSequence,
    val d: Int,
    val a: Int,
    val c: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = e(this)
}
