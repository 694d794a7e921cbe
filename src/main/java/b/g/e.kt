/*
 * Iterates over the pieces of a.b that lie between successive matches returned by a.c, yielding
 * each piece as an IntRange. hasNext and next share a lazy state machine: b() computes one range
 * into e, and a() hands it out and resets b so the next call computes again. c marks where the
 * current piece starts and d where the next search starts; d = -1 makes the following b() call
 * report the end.
 */
package b.g

import java.util.NoSuchElementException

class e internal constructor(private val a: d) : Iterator<IntRange> {
    private var e: IntRange? = null
    private var f = 0
    /**
     * The start is clamped into 0..length, so an out-of-range a.d cannot make the first range
     * start outside the text.
     */
    private var c = a.d.coerceIn(0, a.b.length)
    private var d = c
    private var b = -1 // -1:未开始 0:结束 1:准备就绪

    fun a(): IntRange {
        if (b == -1) b()
        if (b == 0) throw NoSuchElementException()

        val tmp = e as IntRange
        e = null
        b = -1
        return tmp
    }

    private fun b() {
        val pos = d
        if (pos < 0) {
            b = 0
            e = null
        } else {
            var finished = false

            //对限制匹配次数做的兼容处理
            //如果 limit <= 0 匹配永远不会结束
            if (a.a > 0) {
                // f counts the pieces computed so far. With a.a = 2, the first call splits at a
                // match and the second returns the whole remainder, so at most a.a ranges come
                // out.
                f++
                if (f >= a.a) finished = true
            }

            if (finished || pos > a.b.length) {
                // If c already equals the length, this range is empty, for example 5..4 for a
                // 5-character text, and it is still yielded.
                e = IntRange(c, a.b.lastIndex)
                d = -1
            } else {
                val match = a.c(a.b, pos)
                if (match == null) {
                    e = IntRange(c, a.b.lastIndex)
                    d = -1
                } else {
                    // With c = 0 and a match of (3, 1), the piece is 0..2 and both c and d become
                    // 4.
                    e = c until match.first
                    c = match.first + match.second
                    // 如果是非空的这里需要为下次匹配预设正确的起始坐标 空的需要特殊加一 否则会死循环
                    d = c + if (match.second == 0) 1 else 0
                }
            }
            b = 1
        }
    }

    override fun hasNext(): Boolean {
        if (b == -1) b()
        return b == 1
    }

    override fun next() = a()
}
