package tv.sweet.tvplayer.ui.fragmenttvfree

import tv.sweet.tv_service.ChannelOuterClass

// Orders channels by the position stored for their id in orderById
class CategoryIdOrderComparator<T>(private val orderById: Map<Int, Int>) : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        // Ids missing from orderById compare as null, and compareValues sorts nulls first.
        return compareValues((a as ChannelOuterClass.Channel).id?.let { orderById[it] }, (b as ChannelOuterClass.Channel).id?.let { orderById[it] })
    }
}
