/*
 * Requests a playback link for the current movie, owner and episode. Unset ids are sent as 0, with
 * quality id -1, stream type "all" and the saved audio track's title as the language, or empty
 * when it has none.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.tvplayer.Utils

suspend fun MoviePlayerViewModel.getLinkResponse(): GetLinkResult {
    return getLinkUseCase.invoke(
        id = movieIdForGetLink.value ?: 0,
        ownerId = ownerId.value ?: 0,
        fileId = currentIdEpisode.value ?: 0,
        videoQualityId = -1,
        streamType = "all",
        language = Utils.getSavedAudioTrack(sharedPreferences, gson).title ?: "",
    )
}
