/*
 * An mvicore BaseFeature. Each Wish is wrapped as Action.Execute, the actor turns actions into
 * Effects, the reducer folds effects into State, and the news publisher turns effects into News
 * for navigation and analytics. The nested types line up by name, for example the ShowMovieInfo
 * wish, the ShowingMovieInfo effect and the ShowMovieInfo news. Most wishes and effects lack the
 * section type that every news names, and State.type is where the feature keeps it. Scroll and
 * visibility reports pass through as wishes and effects and end up as news that the analytics
 * transformers read.
 */
package tv.sweet.tvplayer.ui.flow.movies.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature.Action
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature.Effect
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature.News
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature.State
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature.Wish
import tv.sweet.tvplayer.ui.flow.movies.model.MoviesAdditionalData
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem

/**
 * A movies section (cinema, series, cartoons, premieres, sport): its banners and rows come from
 * MoviesRepository; the feature loads what the rows need besides, pages the rows, keeps what is
 * shown and turns the user's choices into news for navigation and analytics.
 */
class MoviesFeature(
    actor: MoviesActor,
    reducer: MoviesReducer,
    postProcessor: MoviesPostProcessor,
    newsPublisher: MoviesNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = MoviesBootstrapper(),
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * The defaults show the banners with autofocus allowed and hide the more-movies control. type
     * stays null until a section is known, which is why most news take a nullable type.
     */
    data class State(
        val type: SectionTypeEnum? = null,
        val additionalData: MoviesAdditionalData = MoviesAdditionalData(),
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
     * What the screen asks for; only Initialize, Finish and LoadAdditionalItems bring the section
     * type themselves.
     */
    sealed class Wish {
        data class Initialize(val type: SectionTypeEnum) : Wish()
        data class Finish(val type: SectionTypeEnum) : Wish()
        /**
         * collectionId names the row whose next page is wanted, as in
         * MoviesAction.LoadAdditionalItems.
         */
        data class LoadAdditionalItems(val collectionId: Int, val type: SectionTypeEnum) : Wish()
        data class ShowBannerInfo(val promoBanner: PromoBanner, val parentItem: ParentItem) : Wish()
        data class ShowChannel(val channelId: Int, val parentItem: ParentItem) : Wish()
        /**
         * One wish for a collection click, with three possible effects: PlayingCollection,
         * ShowingInnerCollections or ShowingNestedCollections.
         */
        data class ShowCollection(val collection: Collection, val parentItem: ParentItem) : Wish()
        /**
         * The wish lists epgId before channelId, while the effect and the news put channelId
         * first; named arguments keep the two from being swapped.
         */
        data class ShowEpg(val epgId: Int, val channelId: Int, val parentItem: ParentItem) : Wish()
        data class ShowGenreItems(val genreId: Int, val parentItem: ParentItem) : Wish()
        data class ShowMovieInfo(val movie: Movie, val parentItem: ParentItem) : Wish()
        data class ShowSubgenreItems(val subgenre: Subgenre, val parentItem: ParentItem) : Wish()
        data object ScrollBackToTop : Wish()
        data class UpdateIsBannerAutofocusAvailable(val isBannerAutofocusAvailable: Boolean) : Wish()
        data class UpdateIsBannersVisible(val isBannersVisible: Boolean) : Wish()
        data class UpdateIsMoreMoviesVisible(val isMoreMoviesVisible: Boolean) : Wish()
        /**
         * The Handle wishes carry what the banner slider and the rows report about scrolling and
         * visibility; their news feed the banner and collection feed analytics.
         */
        data class HandleBannersVisibilityUpdated(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        data class HandleBannersScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        data class HandleBannersReset(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        data class HandleCollectionsViewHeightUpdated(val rowScrollDataList: List<RowScrollData>) : Wish()
        data class HandleCollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : Wish()
        data class HandleCollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : Wish()
    }

    /**
     * Execute wraps each wish through wishToAction, and LoadInitialData is the only action not
     * made from a wish.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object LoadInitialData : Action()
    }

    sealed class Effect {
        /**
         * Initializing and Finishing carry the section type; their news Initialize and Finish
         * bound the profiler's timing, and Initialize also reports the screen's opening.
         */
        data class Initializing(val type: SectionTypeEnum) : Effect()
        data class Finishing(val type: SectionTypeEnum) : Effect()
        /**
         * Carries nothing, and no news matches it.
         */
        data object FailedLoading : Effect()
        data object ScrollingBackToTop : Effect()
        /**
         * Holds the genres, countries and channels by id, the same three fields as
         * MoviesAdditionalData.
         */
        data class LoadedInitialData(
            val genres: List<Genre>,
            val countries: List<Country>,
            val channels: Map<Int, Channel>
        ) : Effect()
        data class BannerActionHandling(val promoBanner: PromoBanner, val parentItem: ParentItem) : Effect()
        data class ShowingChannel(val channelId: Int, val parentItem: ParentItem) : Effect()
        /**
         * channelId comes before epgId here, the reverse of Wish.ShowEpg.
         */
        data class ShowingEpg(val channelId: Int, val epgId: Int, val parentItem: ParentItem) : Effect()
        data class ShowingGenreItems(val genreId: Int, val parentItem: ParentItem) : Effect()
        data class ShowingSubgenreItems(val subgenre: Subgenre, val parentItem: ParentItem) : Effect()
        data class ShowingMovieInfo(val movie: Movie, val parentItem: ParentItem) : Effect()
        /**
         * Carries a MoviePlayerItem instead of the collection; its news PlayCollection gets no
         * click analytics event.
         */
        data class PlayingCollection(val playerItem: MoviePlayerItem, val parentItem: ParentItem) : Effect()
        data class ShowingInnerCollections(val collection: Collection, val parentItem: ParentItem) : Effect()
        data class ShowingNestedCollections(val collection: Collection, val parentItem: ParentItem) : Effect()
        /**
         * Each Updating effect carries a value for the State flag of the same name.
         */
        data class UpdatingIsBannerAutofocusAvailable(val isBannerAutofocusAvailable: Boolean) : Effect()
        data class UpdatingIsBannersVisible(val isBannersVisible: Boolean) : Effect()
        data class UpdatingIsMoreMoviesVisible(val isMoreMoviesVisible: Boolean) : Effect()
        data class HandlingBannersVisibilityUpdated(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class HandlingBannersScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class HandlingBannersResetting(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class HandlingCollectionsViewHeightUpdated(val rowScrollDataList: List<RowScrollData>) : Effect()
        data class HandlingCollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : Effect()
        data class HandlingCollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : Effect()
    }

    /**
     * Every news names the section it comes from.
     */
    sealed class News {
        /**
         * Nullable because State.type starts null; only ScrollBackToTop demands a known type.
         */
        abstract val type: SectionTypeEnum?

        data class Initialize(override val type: SectionTypeEnum?) : News()
        data class Finish(override val type: SectionTypeEnum?) : News()
        data class ScrollBackToTop(override val type: SectionTypeEnum) : News()
        data class BannerActionHandle(val promoBanner: PromoBanner, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class PlayCollection(val playerItem: MoviePlayerItem, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowEpg(val channelId: Int, val epgId: Int, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowChannel(val channelId: Int, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowGenreItems(val genreId: Int, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowInnerCollections(val collection: Collection, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowMovieInfo(val movie: Movie, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowNestedCollections(val collection: Collection, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        data class ShowSubgenreItems(val subgenre: Subgenre, override val type: SectionTypeEnum?, val parentItem: ParentItem) : News()
        /**
         * Carries the new visibility together with what the slider shows, so the banner analytics
         * can report only when the banners appear.
         */
        data class BannersVisibilityUpdated(
            override val type: SectionTypeEnum?,
            val isBannersVisible: Boolean,
            val scrollVisibleInfo: ScrollVisibleInfo
        ) : News()
        data class BannersScrollStopped(override val type: SectionTypeEnum?, val scrollVisibleInfo: ScrollVisibleInfo) : News()
        data class BannersReset(override val type: SectionTypeEnum?, val scrollVisibleInfo: ScrollVisibleInfo) : News()
        /**
         * areCollectionsVisible decides whether the collection analytics report the height change
         * at all.
         */
        data class CollectionsViewHeightUpdated(
            override val type: SectionTypeEnum?,
            val areCollectionsVisible: Boolean,
            val rowScrollDataList: List<RowScrollData>
        ) : News()
        data class CollectionsVerticalScrollStopped(override val type: SectionTypeEnum?, val rowScrollDataList: List<RowScrollData>) : News()
        data class CollectionsHorizontalScrollStopped(override val type: SectionTypeEnum?, val rowScrollData: RowScrollData) : News()
    }
}
