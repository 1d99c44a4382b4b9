package tv.sweet.tvplayer.ui.fragmenttvfree

import tv.sweet.tvplayer.items.ChannelItem

// Orders channel items by the index of their id in correctOrderChannelList
class CategoryIdListOrderComparator<T>(private val correctOrderChannelList: List<Int>) : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        // indexOf gives -1 for ids not in the list, so those items sort first.
        return compareValues(correctOrderChannelList.indexOf((a as ChannelItem).id), correctOrderChannelList.indexOf((b as ChannelItem).id))
    }
}
