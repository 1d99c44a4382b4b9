package tv.sweet.tvplayer.custom

/**
 * subList with the bounds clamped to the list, so an out-of-range window gives the part that
 * exists (possibly empty) instead of throwing.
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    val from = fromIndex.coerceIn(0, size)
    val to = toIndex.coerceIn(from, size)
    return subList(from, to)
}
