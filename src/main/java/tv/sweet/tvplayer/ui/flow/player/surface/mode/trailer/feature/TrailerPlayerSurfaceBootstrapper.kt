/*
 * Emits two actions in order and then completes: the player listener is set up before the channels
 * start loading.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Action

/**
 * On start the mode listens to its player and loads the channels.
 */
class TrailerPlayerSurfaceBootstrapper : () -> Observable<Action> {
    override fun invoke(): Observable<Action> =
        Observable.just(Action.InitializePlayerListener, Action.LoadChannels)
}
