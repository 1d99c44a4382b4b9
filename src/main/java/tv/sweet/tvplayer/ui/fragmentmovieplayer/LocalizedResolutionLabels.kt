/*
 * Fetches localized resolution labels through the view model's use case.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

suspend fun MoviePlayerViewModel.localizedResolutionLabels() = getLocalizedResolutionLabelsUseCase()
