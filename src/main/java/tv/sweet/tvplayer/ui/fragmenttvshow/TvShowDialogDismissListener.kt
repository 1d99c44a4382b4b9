/*
 * One callback with no arguments and no result; implementers hold any state it touches.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

/**
 * Told when the "more" list of a TV show closes, so the dialog that opened it can close too.
 */
interface TvShowDialogDismissListener {
    fun onTvShowMoreDialogDismissed()
}
