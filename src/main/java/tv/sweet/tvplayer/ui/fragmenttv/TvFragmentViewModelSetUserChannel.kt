package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Set user channel via UseCase
 *
 * @param [userChannelsList] List<Int> - Ids of the user's channels
 * @return [Boolean] this is always True
 */
internal suspend fun TvFragmentViewModel.setUserChannelIds(userChannelsList: List<Int>): Boolean {
    setUserChannelIdsUseCase.invoke(userChannelsList, true)
    // The use case's result is discarded. True is returned whenever invoke() returns normally.
    return true
}
