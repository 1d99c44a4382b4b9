package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.tv_service.ChannelOuterClass

/**
 * Sort the channels by their order value
 *
 * @param [orderById] Map<Int, Int> - [channel id] = order of the channel
 */
class OrderByIdComparator<T>(private val orderById: Map<Int, Int>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both elements must be ChannelOuterClass.Channel. Ids missing from the map give null,
        // which compareValues sorts first.
        return compareValues(orderById[(a as ChannelOuterClass.Channel).id], orderById[(b as ChannelOuterClass.Channel).id])
    }
}
