/*
 * Carries out each TV mode wish on the player manager straight away and reports it as one effect.
 * A channel or programme is first turned into a media intent, which the effect carries on to the
 * reducer and the news publisher.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature

import io.reactivex.Observable
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.media.intent.toMediaIntent
import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.mplayer.manager.setMediaIntentAndPlay
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Wish

/**
 * Drives the TV player manager. Keys and touches need nothing here: the TV screens handle them.
 * After Release the mode ignores everything.
 */
class TvPlayerSurfaceActor(
    private val playerManager: TvPlayerManager,
) : (State, Action) -> Observable<out Effect> {

    override fun invoke(state: State, action: Action): Observable<out Effect> {
        // The reducer sets isReleased on Releasing and never clears it. So after Release every
        // action, even a new channel, gives no effect and leaves the player alone.
        if (state.isReleased) return Observable.empty()
        return when (action) {
            is Action.Execute -> when (val wish = action.wish) {
                is Wish.PrepareAndPlayChannel -> prepareAndPlay(wish.channel.toMediaIntent())
                is Wish.PrepareAndPlayEpg -> prepareAndPlay(wish.epg.toMediaIntent())
                Wish.Play -> {
                    playerManager.play()
                    Observable.just(Effect.Playing)
                }
                Wish.Pause -> {
                    playerManager.pause()
                    Observable.just(Effect.Pausing)
                }
                Wish.Stop -> {
                    playerManager.stop()
                    Observable.just(Effect.Stopping)
                }
                // Release stops the player manager; the Releasing effect is what marks the state
                // released.
                Wish.Release -> {
                    playerManager.stop()
                    Observable.just(Effect.Releasing)
                }
                Wish.PressAnyKey,
                Wish.TouchScreen -> Observable.empty()
            }
        }
    }

    /**
     * The manager gets the intent before the effect goes out, so the state's mediaIntent names
     * what was last handed to the player.
     */
    private fun prepareAndPlay(mediaIntent: MediaIntent): Observable<Effect> {
        playerManager.setMediaIntentAndPlay(mediaIntent)
        return Observable.just(Effect.PreparingAndPlaying(mediaIntent))
    }
}
