/*
 * Builds a use case that loads channels and categories from their DAOs, starts it, and hands
 * completion to the view model's onDBTablesLoaded callback.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import tv.sweet.tvplayer.domain.tv.LoadCategoriesUseCase
import tv.sweet.tvplayer.domain.tv.LoadChannelsUseCase
import tv.sweet.tvplayer.domain.tv.LoadTVDataFromDBUseCase

/**
 * Load data from db via UseCase
 */
internal fun TvFragmentViewModel.loadTvDataFromDb() {
    val useCase = LoadTVDataFromDBUseCase(
        LoadChannelsUseCase(channelDao),
        LoadCategoriesUseCase(categoryDao, categoryToCategoryItem)
    )
    // Set before request() so a completion cannot arrive with no listener attached.
    useCase.setOnCompletedListener(this::onDBTablesLoaded)
    useCase.request()
}
