/*
 * Chooses and opens the first screen once startup finishes. A suspend refresh loads the start page
 * and the reset flag from the navigation use case into two fields held by this singleton, and
 * startApplication reads them, so the refresh must run first for fresh values to count.
 * startApplication checks, in a fixed order, promotions, start with TV, the flavor, the reset
 * flag, the last watched screen and finally the start direction. It opens exactly one route
 * through Router.
 */
package tv.sweet.tvplayer.ui.flow.start.manager

import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.ui.GetNavigationUseCase
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.repository.promotions.PromotionsRepository
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMovies
import tv.sweet.tvplayer.router.routes.showSearch
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.activitymain.StartPageIdType
import tv.sweet.tvplayer.ui.flow.agelimit.AgeLimitHelper
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType
import tv.sweet.tvplayer.utils.appstate.AppStateObserverHandler
import tv.sweet.tvplayer.utils.flavor.FlavorManager

object StartApplicationManager {

    /**
     * When true, startup skips the last watched screen and opens startDirection even if no menu
     * section of that type exists.
     */
    private var resetNavigationState = false
    private var startDirection: SectionTypeEnum = SectionTypeEnum.MAIN

    private val getStartNavigation: GetNavigationUseCase
        get() = GetNavigationUseCase()

    suspend fun updateStartDirection() {
        try {
            val navigation = getStartNavigation()
            // If the conversion below throws, this flag is already updated while startDirection
            // keeps its old value.
            resetNavigationState = navigation.navigationOverride.resetNavigationState
            startDirection = with(StartPageIdType) {
                navigation.startPageId.convertStartPageIdToMovieServiceSectionType()
            }
        } catch (ignored: Exception) {
            // при ошибке остаются прежние значения
        }
    }

    /**
     * Sets the direction directly without calling the use case; resetNavigationState is left
     * untouched.
     */
    fun updateStartDirection(section: SectionTypeEnum) {
        startDirection = section
    }

    /**
     * Falls back to collections when the menu has no section of startDirection's type and no reset
     * is requested. For example, with TV missing from menuSections, reset false opens collections
     * and reset true opens the TV screen anyway. The lookup uses startDirection while the route
     * uses ste, and both callers pass startDirection.
     */
    private fun navigateToSection(ste: SectionTypeEnum) {
        val section = ConfigurationRepository.menuSections.value
            .find { it.type == startDirection }
        if (section == null && !resetNavigationState) {
            Router.showCollections()
        } else {
            when (ste) {
                SectionTypeEnum.MAIN -> Router.showCollections()
                SectionTypeEnum.TV -> Router.showTv(tvScreenType = TvScreenType.TV)
                SectionTypeEnum.FREE_TV -> Router.showTv(tvScreenType = TvScreenType.FREE_TV)
                SectionTypeEnum.CINEMA -> Router.showMovies(SectionTypeEnum.CINEMA)
                SectionTypeEnum.SERIES -> Router.showMovies(SectionTypeEnum.SERIES)
                SectionTypeEnum.CARTOONS -> Router.showMovies(SectionTypeEnum.CARTOONS)
                SectionTypeEnum.PROFILE -> Router.showAccount()
                else -> Router.showCollections()
            }
        }
    }

    fun startApplication() {
        // 0. Включаем наблюдение за состоянием приложения
        AppStateObserverHandler.initAppStateObserver()

        // 1. Блокировка возрастных ограничений
        AgeLimitHelper.setAgeLimitInfoShown(false)
        // Copies the stored settings with only isAgeLimitDisabled cleared and assigns them back,
        // so each call re-enables the age limit.
        AppDataStore.parentalControlSettings = AppDataStore.parentalControlSettings
            .copy(isAgeLimitDisabled = false)

        // 1. Показываем окно Promotions если нужно.
        if (PromotionsRepository.needToShowPromotion) {
            Router.showPromotions()
            return
        }
        // 2. Учитываем настройку запуска с телевидения
        if (AppDataStore.isStartTvByDefault) {
            // 2.1. Запуск с телевидения по умолчанию
            Router.showTv()
            return
        }
        // 2.2. Проверяем, нужно ли учитывать стартовый экран
        if (!FlavorManager.needToCheckStartScreen()) {
            Router.showCollections()
            return
        }
        // 3. Сброс состояния навигации
        if (resetNavigationState) {
            navigateToSection(startDirection)
            return
        }

        // 2. Нет необходимости показывать Promotion + нужно запустить на последнем открытом экране.
        // запуск на последнем открытом фрагменте
        val fragment = AppDataStore.lastWatchedFragment
        // The null check also smart-casts fragment, so the branches below read it without further
        // null checks.
        if (fragment?.screenType != null) {
            when (fragment.screenType) {
                ScreenType.MAIN -> Router.showCollections()
                ScreenType.TV -> Router.showTv(tvScreenType = TvScreenType.TV)
                ScreenType.FREE_TV -> Router.showTv(tvScreenType = TvScreenType.FREE_TV)
                ScreenType.MOVIES -> {
                    // Without a saved section type the movies screen cannot be chosen, so
                    // collections open instead.
                    fragment.additionData?.moviesScreenType?.let {
                        Router.showMovies(it)
                    } ?: Router.showCollections()
                }
                ScreenType.ACCOUNT -> Router.showAccount()
                ScreenType.SEARCH -> Router.showSearch()
                ScreenType.MOVIE_INFO -> {
                    // Only a missing additionData falls back to collections; movieId is non-null
                    // and defaults to 0, so saved data built without an id opens movie info with
                    // 0.
                    fragment.additionData?.movieId?.let {
                        val id = MovieInfoArguments(it)
                        Router.showMovieInfo(id, true, BackDestination.Collections)
                    } ?: Router.showCollections()
                }
            }
            return
        }
        // 3. Запуск по умолчанию в соответствии со стартовым направлением
        navigateToSection(startDirection)
    }
}
