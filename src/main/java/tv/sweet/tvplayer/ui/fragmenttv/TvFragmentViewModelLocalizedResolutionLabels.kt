package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Get localized video resolution labels via UseCase
 *
 * @return [Map] with localized resolution labels
 */
internal suspend fun TvFragmentViewModel.getLocalizedResolutionLabels(): Map<String, Map<Int, String>> =
    getLocalizedResolutionLabelsUseCase.invoke()
