package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.tvplayer.items.ChannelItem

/**
 * Sort the channels by their position in the given list
 *
 * @param [correctOrderChannelList] List<Int> - channel ids in the wanted order
 */
class OrderByChannelListComparator<T>(private val correctOrderChannelList: List<Int>) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        // indexOf gives -1 for ids not in the list, so unlisted channels sort before listed ones.
        // Elements must be ChannelItem.
        return compareValues(
            correctOrderChannelList.indexOf((a as ChannelItem).id),
            correctOrderChannelList.indexOf((b as ChannelItem).id)
        )
    }
}
