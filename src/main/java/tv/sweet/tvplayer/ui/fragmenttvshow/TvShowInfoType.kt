/*
 * Two plain constants with no data; callers branch on which one they get.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

/**
 * Where the TV show card was opened from: the player's info button or a guide record.
 */
enum class TvShowInfoType {
    PLAYER_INFO,
    EPG_INFO,
}
