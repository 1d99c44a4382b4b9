/*
 * Turns each effect into at most one News event for the screen. Navigation and playback effects
 * map one to one, copying their ids, movie, collection or player item and parentItem. Banner
 * visibility and collections height news also read flags from the given State. The two collections
 * scroll-stopped news are sent only while areCollectionsVisible is true. Effects without a branch
 * give null, meaning no news.
 */
package tv.sweet.tvplayer.ui.flow.collections.feature

class CollectionsNewsPublisher :
    (CollectionsFeature.Action, CollectionsFeature.Effect, CollectionsFeature.State) -> CollectionsFeature.News? {

    override fun invoke(
        action: CollectionsFeature.Action,
        effect: CollectionsFeature.Effect,
        state: CollectionsFeature.State
    ): CollectionsFeature.News? {
        // The branch is chosen by the effect's type alone; state is read only in the visibility
        // and scroll branches below.
        return when (effect) {
            is CollectionsFeature.Effect.BannerActionHandling -> {
                CollectionsFeature.News.BannerActionHandle(
                    promoBanner = effect.promoBanner,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.ShowingChannel -> {
                CollectionsFeature.News.ShowChannel(
                    channelId = effect.channelId,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.ShowingEpg -> {
                // ShowEpg is the only news that carries lastPos, taken unchanged from the effect
                // along with both ids.
                CollectionsFeature.News.ShowEpg(
                    epgId = effect.epgId,
                    channelId = effect.channelId,
                    lastPos = effect.lastPos,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.ShowingMovieInfo -> {
                CollectionsFeature.News.ShowMovieInfo(
                    movie = effect.movie,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.PlayingCollection -> {
                CollectionsFeature.News.PlayCollection(
                    playerItem = effect.playerItem,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.ShowingInnerCollections -> {
                CollectionsFeature.News.ShowInnerCollections(
                    collection = effect.collection,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.ShowingNestedCollections -> {
                CollectionsFeature.News.ShowNestedCollections(
                    collection = effect.collection,
                    parentItem = effect.parentItem
                )
            }

            is CollectionsFeature.Effect.ScrollingBackToTop -> {
                // Scroll-to-top, initialize and finish are payload-free news objects, so these
                // effects pass on no data.
                CollectionsFeature.News.ScrollBackToTop
            }

            is CollectionsFeature.Effect.Initializing -> {
                CollectionsFeature.News.Initialize
            }

            is CollectionsFeature.Effect.Finishing -> {
                CollectionsFeature.News.Finish
            }

            is CollectionsFeature.Effect.HandlingBannersVisibilityUpdated -> {
                // The visibility flag comes from state, not the effect, so it is whatever
                // isBannersVisible the state holds when this runs, paired with the effect's scroll
                // info.
                CollectionsFeature.News.BannersVisibilityUpdated(
                    isBannersVisible = state.isBannersVisible,
                    scrollVisibleInfo = effect.scrollVisibleInfo
                )
            }

            is CollectionsFeature.Effect.HandlingBannersScrollStopped -> {
                // Scroll stop and reset pass just the scroll info and are sent whatever the banner
                // visibility.
                CollectionsFeature.News.BannersScrollStopped(
                    scrollVisibleInfo = effect.scrollVisibleInfo
                )
            }

            is CollectionsFeature.Effect.HandlingBannersResetting -> {
                CollectionsFeature.News.BannersReset(
                    scrollVisibleInfo = effect.scrollVisibleInfo
                )
            }

            is CollectionsFeature.Effect.HandlingCollectionsViewHeightUpdated -> {
                // Height updates are always published, carrying areCollectionsVisible from state,
                // unlike the scroll-stopped cases below, which it gates.
                CollectionsFeature.News.CollectionsViewHeightUpdated(
                    areCollectionsVisible = state.areCollectionsVisible,
                    rowScrollDataList = effect.rowScrollDataList
                )
            }

            is CollectionsFeature.Effect.HandlingCollectionsVerticalScrollStopped -> {
                // With areCollectionsVisible false, a stopped vertical scroll yields null, so no
                // row scroll data reaches the screen.
                if (state.areCollectionsVisible) {
                    CollectionsFeature.News.CollectionsVerticalScrollStopped(
                        rowScrollDataList = effect.rowScrollDataList
                    )
                } else {
                    null
                }
            }

            is CollectionsFeature.Effect.HandlingCollectionsHorizontalScrollStopped -> {
                // The horizontal case applies the same gate to a single row's scroll data.
                if (state.areCollectionsVisible) {
                    CollectionsFeature.News.CollectionsHorizontalScrollStopped(
                        rowScrollData = effect.rowScrollData
                    )
                } else {
                    null
                }
            }

            else -> {
                // Effects without a branch here, such as LoadedInitialData and the Updating flag
                // effects the reducer handles, produce no news.
                null
            }
        }
    }
}
