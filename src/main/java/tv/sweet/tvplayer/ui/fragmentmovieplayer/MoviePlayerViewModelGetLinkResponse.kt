package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.tvplayer.Utils

suspend fun MoviePlayerViewModel.getLinkResponse(): GetLinkResult {
    // Null ids are sent as 0, and a saved track without a title sends an empty code.
    return getLinkUseCase.invoke(
        movieId = movieIdForGetLink.value ?: 0,
        profileId = getOwnerId().value ?: 0,
        episodeId = currentIdEpisode.value ?: 0,
        resolution = -1,
        audio = "all",
        code = Utils.getSavedAudioTrack(sharedPreferences, gson).title ?: "",
    )
}
