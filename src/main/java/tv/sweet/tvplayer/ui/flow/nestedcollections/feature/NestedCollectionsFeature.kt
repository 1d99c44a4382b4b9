/*
 * Runs the nested collections screen as an MVICore feature. Each Wish is wrapped in Action.Execute
 * and passed to the injected actor. The reducer folds the actor's effects into State, the
 * post-processor may start more actions, and the news publisher turns action, effect and state
 * into News. The bootstrapper's actions run when the feature is created, before any wish. State
 * starts with no collection type and no rows.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.models.collection.CollectionScrollData
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.Action
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.Effect
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.News
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.State
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.Wish
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionType
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsAdditionalData
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem

/**
 * The nested collections screen: it loads what its rows need (genres, countries, channels), then
 * builds the rows of the collection(s) it was opened with, pages them, and turns the user's choices
 * into news for navigation and analytics.
 */
class NestedCollectionsFeature(
    actor: NestedCollectionsActor
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = NestedCollectionsBootstrapper(),
    wishToAction = Action::Execute,
    actor = actor,
    reducer = NestedCollectionsReducer(),
    postProcessor = NestedCollectionsPostProcessor(),
    newsPublisher = NestedCollectionsNewsPublisher()
) {

    /**
     * collectionType stays null until InitializeWithData is handled. additionalData and items
     * start empty, so a screen observing early state gets an empty list, not null.
     */
    data class State(
        val collectionType: NestedCollectionType? = null,
        val additionalData: NestedCollectionsAdditionalData = NestedCollectionsAdditionalData(),
        val items: List<BaseCollectionViewData<*>> = emptyList()
    )

    /**
     * Wishes come only from the screen. LoadAdditionalItems takes a row's view data and may be
     * given null.
     */
    sealed class Wish {
        data class InitializeWithData(val collectionType: NestedCollectionType) : Wish()
        data class ShowMovieInfo(val movie: Movie, val parentItem: ParentItem) : Wish()
        data class ShowEpg(val channelId: Int, val epgId: Int, val parentItem: ParentItem) : Wish()
        data class ShowCollection(val collection: Collection, val parentItem: ParentItem) : Wish()
        data class ShowChannel(val channelId: Int, val parentItem: ParentItem) : Wish()
        data class LoadAdditionalItems(val viewData: BaseCollectionViewData<*>?) : Wish()
    }

    /**
     * Wishes only ever become Execute, so the other actions never come straight from the screen.
     * In BaseFeature they can only start in the bootstrapper or the post-processor.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object Initialize : Action()
        data object LoadAdditionalData : Action()
        data object CreateCollection : Action()
        /**
         * This holds the collections whose rows are to be built; the matching result is the
         * CollectionsItemsCreated effect.
         */
        data class CreateCollectionsItems(val collections: List<Collection>) : Action()
    }

    sealed class Effect {
        data object Initializing : Effect()
        /**
         * This carries no cause and no stage, so whatever reacts to it cannot tell which loading
         * step failed.
         */
        data object FailedLoading : Effect()
        data class InitializingWithData(val collectionType: NestedCollectionType) : Effect()
        /**
         * Genres, subgenres and countries arrive as lists, while channels arrive as a map with Int
         * keys, so a channel can be fetched by key.
         */
        data class LoadedAdditionalData(
            val genres: List<Genre>,
            val subGenres: List<Subgenre>,
            val countries: List<Country>,
            val channels: Map<Int, Channel>
        ) : Effect()
        data class LoadedCollections(val collections: List<Collection>) : Effect()
        data class CollectionsItemsCreated(val items: List<BaseCollectionViewData<*>>) : Effect()
        /**
         * Each Showing effect carries the same fields as the matching Show news, so a choice can
         * pass from actor to news publisher unchanged.
         */
        data class ShowingMovieInfo(val movie: Movie, val parentItem: ParentItem) : Effect()
        data class ShowingEpg(val channelId: Int, val epgId: Int, val parentItem: ParentItem) : Effect()
        data class ShowingCollection(val collection: Collection, val parentItem: ParentItem) : Effect()
        data class ShowingChannel(val channelId: Int, val parentItem: ParentItem) : Effect()
    }

    /**
     * News are one-off events for the screen and analytics rather than state, so a navigation is
     * not replayed when state is observed again.
     */
    sealed class News {
        data object Initialize : News()
        data class ShowMovieInfo(val movie: Movie, val parentItem: ParentItem) : News()
        data class ShowEpgRecord(val channelId: Int, val epgId: Int, val parentItem: ParentItem) : News()
        data class ShowCollection(val collection: Collection, val parentItem: ParentItem) : News()
        data class ShowChannel(val channelId: Int, val parentItem: ParentItem) : News()
        /**
         * These two news have no matching wish or effect in this class. The vertical one lists
         * several rows' scroll data, while the horizontal one holds one row's.
         */
        data class CollectionsVerticalScrollStopped(val collectionScrollDataList: List<CollectionScrollData>) : News()
        data class CollectionsHorizontalScrollStopped(val collectionScrollData: CollectionScrollData) : News()
    }
}
