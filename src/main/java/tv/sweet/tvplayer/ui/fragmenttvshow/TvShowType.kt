/*
 * Two plain constants carrying no data; their ordinals follow declaration order.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

/**
 * What the "more" list of a TV show holds: its other episodes, or similar shows.
 */
enum class TvShowType {
    MORE_EPISODES,
    MORE_LIKE_THIS,
}
