/*
 * Resolves a playback link for a movie intent in the device's primary locale language on the IO
 * dispatcher, then wraps the movie, link result and start position as direct movie content.
 */
package tv.sweet.mplayer.manager.core.strategy.load.media.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.entity.movie.getPreferredOwnerId
import tv.sweet.core.domain.movie.GetLinkUseCase
import tv.sweet.core.extension.getPrimaryLocale
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.provider.context.ContextProvider

internal class LoadMovieMediaContentStrategy : LoadMediaContentStrategy {

    private val getLinkUseCase: GetLinkUseCase = GetLinkUseCase()

    override suspend fun invoke(intent: MediaIntent): MediaContent {
        // Non-Movie intents throw IllegalStateException; the check also smart-casts intent for the
        // movie access below.
        check(intent is MediaIntent.Movie)
        // The language is read on the caller's thread before switching to IO.
        val configuration = ContextProvider.context.resources.configuration
        val language = configuration.getPrimaryLocale().language
        val getLinkResult = withContext(Dispatchers.IO) {
            // A movie with no preferred owner id fails the non-null assertion with
            // NullPointerException.
            getLinkUseCase(
                id = intent.movie.id,
                ownerId = intent.movie.getPreferredOwnerId()!!,
                fileId = -1,
                streamType = "all",
                language = language
            )
        }
        return MediaContent.Movie.Direct(
            intent.movie,
            getLinkResult,
            intent.startPositionMs
        )
    }
}
