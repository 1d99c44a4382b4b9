/*
 * Reordering these constants changes their ordinals and compareTo results.
 */
package tv.sweet.tvplayer.ui.fragmenttv.utils

/**
 * How the channel list treats the favourites: plain, sorting (a channel picked), moving the
 * picked channel, or removing one.
 */
enum class FavoriteState {
    NORMAL_STATE,
    SORT_STATE,
    SORT_STATE_MOVE,
    REMOVE_STATE,
}
