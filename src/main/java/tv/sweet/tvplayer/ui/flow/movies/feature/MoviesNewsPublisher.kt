/*
 * Turns effects of the movies feature into one-shot News events for the screen, returning null
 * when an effect should publish nothing. Most branches copy the effect's payload and tag it with
 * the current state.type; the action argument is never read. Banner and collection news also pick
 * up visibility flags or scroll data, and several branches drop the event entirely while
 * collections are hidden.
 */
package tv.sweet.tvplayer.ui.flow.movies.feature

/**
 * Three branches depend on state.areCollectionsVisible: ScrollingBackToTop,
 * HandlingCollectionsVerticalScrollStopped and HandlingCollectionsHorizontalScrollStopped yield
 * null while it is false, and ScrollBackToTop also requires state.type to be non-null. Initialize
 * and Finish take their type from the effect rather than from the state.
 */
class MoviesNewsPublisher : (MoviesFeature.Action, MoviesFeature.Effect, MoviesFeature.State) -> MoviesFeature.News? {
    /**
     * For example, ScrollingBackToTop with areCollectionsVisible true and type null yields null,
     * and with both set yields ScrollBackToTop(type). HandlingCollectionsViewHeightUpdated is
     * published even while collections are hidden, carrying areCollectionsVisible = false. Effects
     * with no branch, such as LoadedInitialData or the UpdatingIs… effects, reach else and publish
     * nothing.
     */
    override fun invoke(action: MoviesFeature.Action, effect: MoviesFeature.Effect, state: MoviesFeature.State): MoviesFeature.News? =
        when (effect) {
            is MoviesFeature.Effect.BannerActionHandling -> MoviesFeature.News.BannerActionHandle(
                promoBanner = effect.promoBanner,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.PlayingCollection -> MoviesFeature.News.PlayCollection(
                playerItem = effect.playerItem,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingEpg -> MoviesFeature.News.ShowEpg(
                channelId = effect.channelId,
                epgId = effect.epgId,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingChannel -> MoviesFeature.News.ShowChannel(
                channelId = effect.channelId,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingGenreItems -> MoviesFeature.News.ShowGenreItems(
                genreId = effect.genreId,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingInnerCollections -> MoviesFeature.News.ShowInnerCollections(
                collection = effect.collection,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingMovieInfo -> MoviesFeature.News.ShowMovieInfo(
                movie = effect.movie,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingNestedCollections -> MoviesFeature.News.ShowNestedCollections(
                collection = effect.collection,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ShowingSubgenreItems -> MoviesFeature.News.ShowSubgenreItems(
                subgenre = effect.subgenre,
                type = state.type,
                parentItem = effect.parentItem,
            )
            is MoviesFeature.Effect.ScrollingBackToTop -> if (state.areCollectionsVisible && state.type != null) MoviesFeature.News.ScrollBackToTop(
                type = state.type
            ) else null
            is MoviesFeature.Effect.Initializing -> MoviesFeature.News.Initialize(type = effect.type)
            is MoviesFeature.Effect.Finishing -> MoviesFeature.News.Finish(type = effect.type)
            is MoviesFeature.Effect.HandlingBannersVisibilityUpdated -> MoviesFeature.News.BannersVisibilityUpdated(
                type = state.type,
                isBannersVisible = state.isBannersVisible,
                scrollVisibleInfo = effect.scrollVisibleInfo,
            )
            is MoviesFeature.Effect.HandlingBannersScrollStopped -> MoviesFeature.News.BannersScrollStopped(
                type = state.type,
                scrollVisibleInfo = effect.scrollVisibleInfo,
            )
            is MoviesFeature.Effect.HandlingBannersResetting -> MoviesFeature.News.BannersReset(
                type = state.type,
                scrollVisibleInfo = effect.scrollVisibleInfo,
            )
            is MoviesFeature.Effect.HandlingCollectionsViewHeightUpdated -> MoviesFeature.News.CollectionsViewHeightUpdated(
                type = state.type,
                areCollectionsVisible = state.areCollectionsVisible,
                rowScrollDataList = effect.rowScrollDataList,
            )
            is MoviesFeature.Effect.HandlingCollectionsVerticalScrollStopped -> if (state.areCollectionsVisible) MoviesFeature.News.CollectionsVerticalScrollStopped(
                type = state.type,
                rowScrollDataList = effect.rowScrollDataList,
            ) else null
            is MoviesFeature.Effect.HandlingCollectionsHorizontalScrollStopped -> if (state.areCollectionsVisible) MoviesFeature.News.CollectionsHorizontalScrollStopped(
                type = state.type,
                rowScrollData = effect.rowScrollData,
            ) else null
            else -> null
        }
}
