package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Get time via UseCase
 *
 * @return [Long] time
 */
internal suspend fun TvFragmentViewModel.getTimeFromUseCase() = getTimeUseCase.invoke()
