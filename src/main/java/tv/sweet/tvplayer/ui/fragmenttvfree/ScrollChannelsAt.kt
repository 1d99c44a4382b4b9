/*
 * Forwards the position, possibly null, unchanged to the fragment's scrollChannels.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

internal fun scrollChannelsAt(fragment: FreeTvFragment, position: Int?) {
    fragment.scrollChannels(position)
}
