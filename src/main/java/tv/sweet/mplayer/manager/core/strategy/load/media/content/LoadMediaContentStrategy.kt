/*
 * One strategy per intent kind; BasePlayerManager picks which one to call.
 */
package tv.sweet.mplayer.manager.core.strategy.load.media.content

import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent

/**
 * Loads the content of one kind of [MediaIntent].
 */
interface LoadMediaContentStrategy {
    suspend operator fun invoke(intent: MediaIntent): MediaContent
}
