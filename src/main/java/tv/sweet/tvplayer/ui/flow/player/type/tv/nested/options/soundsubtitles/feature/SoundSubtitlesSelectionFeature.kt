/*
 * An MVICore feature that holds the TV player's sound and subtitles tracks. At creation the
 * bootstrapper emits LoadTracks once, and the actor turns it into a snapshot of the player
 * manager's tracks and selections, which the reducer copies into State. A selection wish is
 * wrapped in Action.Execute. The actor applies it to the player manager, then emits a Selected
 * effect; the reducer records it, and the news publisher reports it. The post-processor never
 * chains further actions.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.mplayer.entity.track.SubtitlesTrack
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.Wish

/**
 * The sound and subtitles tracks of what the TV player plays, and the pick of one of them.
 */
class SoundSubtitlesSelectionFeature(
    bootstrapper: SoundSubtitlesSelectionBootstrapper,
    actor: SoundSubtitlesSelectionActor,
    reducer: SoundSubtitlesSelectionReducer,
    postProcessor: SoundSubtitlesSelectionPostProcessor,
    newsPublisher: SoundSubtitlesSelectionNewsPublisher,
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
     * Empty lists and null selections until the LoadedTracks effect arrives. After that the state
     * changes only through picks made here, not through later changes inside the player manager.
     */
    data class State(
        val soundTracks: List<SoundTrack> = emptyList(),
        val subtitlesTracks: List<SubtitlesTrack> = emptyList(),
        val selectedSoundTrack: SoundTrack? = null,
        val selectedSubtitlesTrack: SubtitlesTrack? = null,
    )

    /**
     * The only inputs from outside. Each one arrives wrapped as Action.Execute through
     * wishToAction.
     */
    sealed class Wish {
        data class SelectSoundTrack(val soundTrack: SoundTrack) : Wish()
        data class SelectSubtitlesTrack(val subtitlesTrack: SubtitlesTrack) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Emitted only by the bootstrapper, so the tracks are read once per feature instance.
         */
        data object LoadTracks : Action()
    }

    sealed class Effect {
        data class LoadedTracks(
            val soundTracks: List<SoundTrack>,
            val subtitlesTracks: List<SubtitlesTrack>,
            val selectedSoundTrack: SoundTrack?,
            val selectedSubtitlesTrack: SubtitlesTrack?,
        ) : Effect()
        /**
         * Carry the picked track itself, not an index, so the reducer can store it directly as the
         * selection.
         */
        data class SelectedSoundTrack(val soundTrack: SoundTrack) : Effect()
        data class SelectedSubtitlesTrack(val subtitlesTrack: SubtitlesTrack) : Effect()
    }

    /**
     * Only picks produce news. Loading the tracks is silent.
     */
    sealed class News {
        data class SoundTrackSelected(val soundTrack: SoundTrack) : News()
        data class SubtitlesTrackSelected(val subtitlesTrack: SubtitlesTrack) : News()
    }
}

class SoundSubtitlesSelectionBootstrapper : () -> Observable<Action> {
    /**
     * Observable.just emits a single item, so tracks that the player adds after the feature is
     * built are not seen.
     */
    override fun invoke(): Observable<Action> = Observable.just(Action.LoadTracks)
}

/**
 * Reads the tracks from the TV player manager and sets the picked one there.
 */
class SoundSubtitlesSelectionActor(
    private val playerManager: TvPlayerManager,
) : (State, Action) -> Observable<out Effect> {
    /**
     * Each branch does its work synchronously inside invoke. For LoadTracks, the manager's four
     * values are read when the effect is constructed, before anything subscribes.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        Action.LoadTracks -> Observable.just(
            Effect.LoadedTracks(
                soundTracks = playerManager.soundTracks,
                subtitlesTracks = playerManager.subtitlesTracks,
                selectedSoundTrack = playerManager.selectedSoundTrack,
                selectedSubtitlesTrack = playerManager.selectedSubtitlesTrack,
            )
        )
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.SelectSoundTrack -> {
                // The manager is changed before the effect is emitted. If setSoundTrack throws, no
                // effect follows and the state keeps the previous selection.
                playerManager.setSoundTrack(wish.soundTrack)
                Observable.just(Effect.SelectedSoundTrack(wish.soundTrack))
            }
            is Wish.SelectSubtitlesTrack -> {
                // Same order as for sound: the player is updated first, then the state.
                playerManager.setSubtitlesTrack(wish.subtitlesTrack)
                Observable.just(Effect.SelectedSubtitlesTrack(wish.subtitlesTrack))
            }
        }
    }
}

class SoundSubtitlesSelectionReducer : (State, Effect) -> State {
    /**
     * LoadedTracks replaces all four fields at once. A Selected effect changes only the matching
     * selection and does not check that the track is in the stored list.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.LoadedTracks -> state.copy(
            soundTracks = effect.soundTracks,
            subtitlesTracks = effect.subtitlesTracks,
            selectedSoundTrack = effect.selectedSoundTrack,
            selectedSubtitlesTrack = effect.selectedSubtitlesTrack,
        )
        is Effect.SelectedSoundTrack -> state.copy(selectedSoundTrack = effect.soundTrack)
        is Effect.SelectedSubtitlesTrack -> state.copy(selectedSubtitlesTrack = effect.subtitlesTrack)
    }
}

/**
 * No effect leads to another action.
 */
class SoundSubtitlesSelectionPostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}

class SoundSubtitlesSelectionNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * For example, picking a sound track yields Effect.SelectedSoundTrack, which becomes
     * News.SoundTrackSelected carrying the same track.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.SelectedSoundTrack -> News.SoundTrackSelected(effect.soundTrack)
        is Effect.SelectedSubtitlesTrack -> News.SubtitlesTrackSelected(effect.subtitlesTrack)
        is Effect.LoadedTracks -> null
    }
}
