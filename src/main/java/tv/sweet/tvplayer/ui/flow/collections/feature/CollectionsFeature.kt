/*
 * Declares the MVICore feature behind the home screen and its message types. A wish is wrapped in
 * Execute and run by CollectionsActor, which turns actions into effects. CollectionsReducer folds
 * effects into State, CollectionsPostProcessor may chain further actions, and
 * CollectionsNewsPublisher turns effects into the News that the analytics and profiler
 * transformers read. A bootstrapper is set, so whatever actions CollectionsBootstrapper emits run
 * when the feature is created, before any wish.
 */
package tv.sweet.tvplayer.ui.flow.collections.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature.Action
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature.Effect
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature.News
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature.State
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature.Wish
import tv.sweet.tvplayer.ui.flow.collections.model.CollectionsAdditionalData
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem

/**
 * The home screen: its banners and rows come from CollectionsRepository; the feature loads what
 * the rows need besides (genres, countries, channels), pages the rows, keeps what is shown and
 * turns the user's choices into news for navigation and analytics.
 */
class CollectionsFeature(
    actor: CollectionsActor,
    reducer: CollectionsReducer,
    postProcessor: CollectionsPostProcessor,
    newsPublisher: CollectionsNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = CollectionsBootstrapper(),
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Defaults are no additional data, banners visible and able to take focus, and the more-movies
     * control hidden. areCollectionsVisible is derived, so it always flips with isBannersVisible
     * and is never set on its own.
     */
    data class State(
        val additionalData: CollectionsAdditionalData = CollectionsAdditionalData(),
        val isBannersVisible: Boolean = true,
        val isBannerAutofocusAvailable: Boolean = true,
        val isMoreMoviesVisible: Boolean = false
    ) {
        /**
         * While the banners are shown the rows are pushed down to a strip under them.
         */
        val areCollectionsVisible: Boolean get() = !isBannersVisible
    }

    /**
     * Wishes come from the screen, and each one is wrapped as Action.Execute for the actor.
     */
    sealed class Wish {
        data object Initialize : Wish()
        data object Finish : Wish()
        /**
         * Takes the collection id, not the row position, whereas RowScrollData locates a row by
         * rowIndex.
         */
        data class LoadAdditionalItems(val collectionId: Int) : Wish()
        /**
         * Carries the same banner and parent as Effect.BannerActionHandling and
         * News.BannerActionHandle.
         */
        data class ShowBannerInfo(val promoBanner: PromoBanner, val parentItem: ParentItem) : Wish()
        data class ShowChannel(val channelId: Int, val parentItem: ParentItem) : Wish()
        /**
         * ShowCollection has no effect of its own name; Effect offers PlayingCollection,
         * ShowingInnerCollections and ShowingNestedCollections, and all three carry the parent.
         */
        data class ShowCollection(val collection: Collection, val parentItem: ParentItem) : Wish()
        /**
         * Field order is epgId, channelId, lastPos, as in News.ShowEpg, but Effect.ShowingEpg puts
         * channelId first, so pass these by name.
         */
        data class ShowEpg(val epgId: Int, val channelId: Int, val lastPos: Int, val parentItem: ParentItem) : Wish()
        data class ShowMovieInfo(val movie: Movie, val parentItem: ParentItem) : Wish()
        /**
         * The matching News.ScrollBackToTop is what ListActionAnalyticsEventTransformer reports.
         */
        data object ScrollBackToTop : Wish()
        /**
         * Each Update wish carries the new value of one State flag and has an Updating effect of
         * the same shape.
         */
        data class UpdateIsBannerAutofocusAvailable(val isBannerAutofocusAvailable: Boolean) : Wish()
        data class UpdateIsBannersVisible(val isBannersVisible: Boolean) : Wish()
        data class UpdateIsMoreMoviesVisible(val isMoreMoviesVisible: Boolean) : Wish()
        /**
         * The banner scroll wishes carry the banner row's ScrollVisibleInfo, whose last completely
         * visible position BannerFeedAnalyticsEventTransformer reads from the matching news.
         */
        data class HandleBannersVisibilityUpdated(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        data class HandleBannersScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        data class HandleBannersReset(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        /**
         * The row scroll wishes carry RowScrollData, and each entry locates a row by rowIndex in
         * CollectionsRepository.collections.
         */
        data class HandleCollectionsViewHeightUpdated(val rowScrollDataList: List<RowScrollData>) : Wish()
        data class HandleCollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : Wish()
        data class HandleCollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : Wish()
    }

    /**
     * LoadInitialData is the only action that is not made from a wish, so it can come only from
     * the bootstrapper or the post-processor.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Its result has the shape of Effect.LoadedInitialData, the three parts of
         * CollectionsAdditionalData.
         */
        data object LoadInitialData : Action()
    }

    /**
     * No effect is named after LoadAdditionalItems, and only LoadedInitialData carries data shaped
     * like CollectionsAdditionalData.
     */
    sealed class Effect {
        data object Initializing : Effect()
        data object Finishing : Effect()
        /**
         * FailedLoading carries no cause, so the reason for a failure is not kept.
         */
        data object FailedLoading : Effect()
        data object ScrollingBackToTop : Effect()
        /**
         * Its three fields are exactly those of CollectionsAdditionalData, the first part of
         * State.
         */
        data class LoadedInitialData(
            val genres: List<Genre>,
            val countries: List<Country>,
            val channels: Map<Int, Channel>
        ) : Effect()
        data class BannerActionHandling(val promoBanner: PromoBanner, val parentItem: ParentItem) : Effect()
        data class ShowingChannel(val channelId: Int, val parentItem: ParentItem) : Effect()
        /**
         * Here channelId comes before epgId, the opposite of Wish.ShowEpg and News.ShowEpg.
         */
        data class ShowingEpg(val channelId: Int, val epgId: Int, val lastPos: Int, val parentItem: ParentItem) : Effect()
        data class ShowingMovieInfo(val movie: Movie, val parentItem: ParentItem) : Effect()
        /**
         * Carries a MoviePlayerItem rather than the Collection, unlike the other two collection
         * effects.
         */
        data class PlayingCollection(val playerItem: MoviePlayerItem, val parentItem: ParentItem) : Effect()
        data class ShowingInnerCollections(val collection: Collection, val parentItem: ParentItem) : Effect()
        data class ShowingNestedCollections(val collection: Collection, val parentItem: ParentItem) : Effect()
        /**
         * The three Updating effects each carry one new flag value, and isBannersVisible also
         * decides areCollectionsVisible.
         */
        data class UpdatingIsBannerAutofocusAvailable(val isBannerAutofocusAvailable: Boolean) : Effect()
        data class UpdatingIsBannersVisible(val isBannersVisible: Boolean) : Effect()
        data class UpdatingIsMoreMoviesVisible(val isMoreMoviesVisible: Boolean) : Effect()
        /**
         * HandlingBannersVisibilityUpdated and HandlingCollectionsViewHeightUpdated lack the
         * visibility flag that their news carries.
         */
        data class HandlingBannersVisibilityUpdated(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class HandlingBannersScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class HandlingBannersResetting(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class HandlingCollectionsViewHeightUpdated(val rowScrollDataList: List<RowScrollData>) : Effect()
        data class HandlingCollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : Effect()
        data class HandlingCollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : Effect()
    }

    /**
     * News is what the binding transformers read: Initialize for screen-init analytics and,
     * together with Finish, for the profiler; ShowMovieInfo, ShowChannel, ShowEpg and the two
     * collection news for item clicks; the scroll news for feed analytics.
     */
    sealed class News {
        data object Initialize : News()
        data object Finish : News()
        data object ScrollBackToTop : News()
        data class BannerActionHandle(val promoBanner: PromoBanner, val parentItem: ParentItem) : News()
        data class ShowChannel(val channelId: Int, val parentItem: ParentItem) : News()
        data class ShowEpg(val epgId: Int, val channelId: Int, val lastPos: Int, val parentItem: ParentItem) : News()
        data class ShowMovieInfo(val movie: Movie, val parentItem: ParentItem) : News()
        data class PlayCollection(val playerItem: MoviePlayerItem, val parentItem: ParentItem) : News()
        data class ShowInnerCollections(val collection: Collection, val parentItem: ParentItem) : News()
        data class ShowNestedCollections(val collection: Collection, val parentItem: ParentItem) : News()
        /**
         * BannerFeedAnalyticsEventTransformer reports this news only when isBannersVisible is
         * true.
         */
        data class BannersVisibilityUpdated(val isBannersVisible: Boolean, val scrollVisibleInfo: ScrollVisibleInfo) : News()
        data class BannersScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : News()
        data class BannersReset(val scrollVisibleInfo: ScrollVisibleInfo) : News()
        /**
         * areCollectionsVisible gates CollectionFeedAnalyticsEventTransformer the same way; in
         * State it is the opposite of isBannersVisible.
         */
        data class CollectionsViewHeightUpdated(
            val areCollectionsVisible: Boolean,
            val rowScrollDataList: List<RowScrollData>
        ) : News()
        /**
         * Unlike the height update, a vertical stop carries no flag and is always reported.
         */
        data class CollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : News()
        /**
         * Covers one row only, whereas the vertical news carries every row in view.
         */
        data class CollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : News()
    }
}
