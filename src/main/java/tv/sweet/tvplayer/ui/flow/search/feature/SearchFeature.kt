/*
 * An MVICore feature. Every wish enters wrapped as Action.Execute; the actor turns actions into
 * effects, the reducer turns effects into the next state, the post-processor raises follow-up
 * actions, and the news publisher turns effects into one-off news. The only internal action,
 * LoadAppLocales, is raised by the post-processor after Initializing, so the locales load right
 * after setup without a wish of their own. The state holds one result at a time, so once records
 * load, the locales are no longer in the state.
 */
package tv.sweet.tvplayer.ui.flow.search.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.authless.Locale
import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Action
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.News
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.State
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Wish

/**
 * The search screen: the keyboard languages, the popular records with the user's last requests,
 * the found records and hints for a query; a chosen record is remembered as a request and opened.
 */
class SearchFeature(
    actor: SearchActor,
    reducer: SearchReducer,
    postProcessor: SearchPostProcessor,
    newsPublisher: SearchNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Starts as Initial. StartedLoading sets Loading, each loaded effect sets its matching Loaded
     * state, and FailedLoading sets Failed.
     */
    sealed class State {
        data object Initial : State()
        data object Loading : State()
        data class LoadedAppLocales(val locales: List<Locale>) : State()
        /**
         * highlights holds the user's last requests, filled from the effect's lastRecords; it does
         * not hold search hints.
         */
        data class LoadedTopRecords(
            val topRecords: List<Record>,
            val channels: List<Channel>,
            val highlights: List<String>
        ) : State()
        /**
         * Found records and the hints for the same query arrive together in one state.
         */
        data class LoadedSearchRecords(
            val searchRecords: List<Record>,
            val highLightRecords: List<HighlightRecord>
        ) : State()
        /**
         * Only the error is kept; the action and previous state carried by FailedLoading are
         * dropped by the reducer.
         */
        data class Failed(val throwable: Throwable) : State()
    }

    sealed class Wish {
        data object Initialize : Wish()
        data object RetryFailedLoading : Wish()
        data object ScrollToTop : Wish()
        data object LoadTopRecords : Wish()
        data class LoadSearchRecords(val needle: String) : Wish()
        /**
         * The opening wishes carry titles, but the matching effects and news carry ids only.
         */
        data class ShowChannel(val channelId: Int, val channelTitle: String) : Wish()
        data class ShowEpg(val channelId: Int, val epgId: Int, val epgTitle: String) : Wish()
        data class ShowMovieInfo(val movieId: Int, val movieTitle: String) : Wish()
        data class ShowPersonInfo(val personId: Int, val personTitle: String) : Wish()
        data class ShowDump(val highlightRecord: HighlightRecord) : Wish()
        data class ShowFilters(val highlightRecord: HighlightRecord) : Wish()
    }

    /**
     * wishToAction wraps every wish in Execute, so the actor tells wishes from the internal
     * LoadAppLocales by this case.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object LoadAppLocales : Action()
    }

    sealed class Effect {
        data object Initializing : Effect()
        data object StartedLoading : Effect()
        data object InternalError : Effect()
        data object ScrollingToTop : Effect()
        data class LoadedAppLocales(val locales: List<Locale>) : Effect()
        data class LoadedTopRecords(
            val topRecords: List<Record>,
            val channels: List<Channel>,
            val lastRecords: List<String>
        ) : Effect()
        data class LoadedSearchRecords(
            val records: List<Record>,
            val highlightRecords: List<HighlightRecord>
        ) : Effect()
        /**
         * Besides the error, this effect carries the action and state it failed in, which the
         * reducer does not keep.
         */
        data class FailedLoading(val throwable: Throwable, val action: Action, val state: State) : Effect()
        data class ShowingChannel(val channelId: Int) : Effect()
        data class ShowingEpg(val channelId: Int, val epgId: Int) : Effect()
        data class ShowingMovieInfo(val movieId: Int) : Effect()
        data class ShowingPersonInfo(val personId: Int) : Effect()
        data class ShowingDump(val highlightRecord: HighlightRecord) : Effect()
        data class ShowingFilters(val highlightRecord: HighlightRecord) : Effect()
    }

    /**
     * News comes only from Initializing, ScrollingToTop and the Showing effects; loads and
     * failures make none.
     */
    sealed class News {
        data object Initialize : News()
        data object ScrollToTop : News()
        data class ShowChannel(val channelId: Int) : News()
        data class ShowEpg(val channelId: Int, val epgId: Int) : News()
        data class ShowMovieInfo(val movieId: Int) : News()
        data class ShowPersonInfo(val personId: Int) : News()
        data class ShowDump(val highlightRecord: HighlightRecord) : News()
        data class ShowFilters(val highlightRecord: HighlightRecord) : News()
    }
}
