/*
 * mapAll is open, so subclasses may replace the per-element default; the default keeps the list's
 * order and size.
 */
package tv.sweet.tvplayer.mapper

/**
 * Converts values of one type into another; mapAll converts a list element by element.
 */
abstract class Mapper<I, O> {
    abstract fun map(value: I): O

    open fun mapAll(value: List<I>): List<O> = value.map { map(it) }
}
