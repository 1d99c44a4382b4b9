/*
 * Carries grid item events up to the screen through DumpActionHandler; the view data classes
 * create ShowMovieInfo and ShowTv on click.
 */
package tv.sweet.tvplayer.ui.flow.dump.action

import android.view.View
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * What the items of the "see all" screen report to the screen.
 */
sealed class DumpAction {
    /**
     * Focus and lost-focus events come in pairs for each item kind; each carries the item, which
     * may be null, and the view whose focus changed.
     */
    data class FocusedChannel(val channel: Channel?, val view: View) : DumpAction()
    data class LostFocusChannel(val channel: Channel?, val view: View) : DumpAction()
    data class FocusedEpgRecord(val epgRecord: EpgRecord?, val view: View) : DumpAction()
    data class LostFocusEpgRecord(val epgRecord: EpgRecord?, val view: View) : DumpAction()
    data class FocusedMovie(val movie: Movie?, val view: View) : DumpAction()
    data class LostFocusMovie(val movie: Movie?, val view: View) : DumpAction()

    data class ShowMovieInfo(val movie: Movie) : DumpAction()
    /**
     * Either side may be null: a channel cell sends only the channel, a programme cell only the
     * record.
     */
    data class ShowTv(val channel: Channel?, val epgRecord: EpgRecord?) : DumpAction()

    /** The grid came near its end; [offset] items are shown. */
    data class LoadRemainingMovies(val offset: Int) : DumpAction()
}
