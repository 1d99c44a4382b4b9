/*
 * Runs the quality picker as an MVICore feature. The bootstrapper loads the tracks once, and each
 * SelectQualityTrack wish applies the track on TvPlayerManager and records it. The actor reads
 * from and writes to the manager synchronously, and each action yields exactly one effect. The
 * reducer stores the tracks and the selection. The news publisher reports only picks, and the
 * picker closes on that news.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.Wish

/**
 * The qualities of what the TV player plays, and the pick of one of them.
 */
class QualitySelectionFeature(
    bootstrapper: QualitySelectionBootstrapper,
    actor: QualitySelectionActor,
    reducer: QualitySelectionReducer,
    postProcessor: QualitySelectionPostProcessor,
    newsPublisher: QualitySelectionNewsPublisher,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = bootstrapper,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Filled from the player manager by LoadTracks, and changed after that only by picks.
     */
    data class State(
        val qualityTracks: List<QualityTrack> = emptyList(),
        val selectedQualityTrack: QualityTrack? = null,
    )

    sealed class Wish {
        data class SelectQualityTrack(val qualityTrack: QualityTrack) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object LoadTracks : Action()
    }

    sealed class Effect {
        data class LoadedTracks(val qualityTracks: List<QualityTrack>, val selectedQualityTrack: QualityTrack?) : Effect()
        data class SelectedQualityTrack(val qualityTrack: QualityTrack) : Effect()
    }

    sealed class News {
        data class QualityTrackSelected(val qualityTrack: QualityTrack) : News()
    }
}

class QualitySelectionBootstrapper : () -> Observable<Action> {
    /**
     * LoadTracks is emitted once when the feature starts, and nothing else emits it.
     */
    override fun invoke(): Observable<Action> = Observable.just(Action.LoadTracks)
}

/**
 * Reads the qualities from the TV player manager and sets the picked one there.
 */
class QualitySelectionActor(
    private val playerManager: TvPlayerManager,
) : (State, Action) -> Observable<out Effect> {
    /**
     * Both branches return a single immediate effect, so State updates within the same call.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        Action.LoadTracks -> Observable.just(
            Effect.LoadedTracks(playerManager.qualityTracks, playerManager.selectedQualityTrack)
        )
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.SelectQualityTrack -> {
                // The track is set on the manager before the effect is emitted, so it is applied
                // before the news closes the picker.
                playerManager.setQualityTrack(wish.qualityTrack)
                Observable.just(Effect.SelectedQualityTrack(wish.qualityTrack))
            }
        }
    }
}

class QualitySelectionReducer : (State, Effect) -> State {
    /**
     * Both effects change state, and the when stays exhaustive without an else.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.LoadedTracks -> state.copy(
            qualityTracks = effect.qualityTracks,
            selectedQualityTrack = effect.selectedQualityTrack,
        )
        is Effect.SelectedQualityTrack -> state.copy(selectedQualityTrack = effect.qualityTrack)
    }
}

/**
 * No effect leads to another action.
 */
class QualitySelectionPostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}

class QualitySelectionNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * LoadedTracks is listed explicitly instead of using else, so a new effect must be handled
     * here before the code compiles.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.SelectedQualityTrack -> News.QualityTrackSelected(effect.qualityTrack)
        is Effect.LoadedTracks -> null
    }
}
