/*
 * Starts the TV feature with an empty stream, so its first action comes from a wish.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature

import io.reactivex.Observable

/**
 * Nothing to do on start: the TV mode waits for what to play.
 */
class TvPlayerSurfaceBootstrapper : () -> Observable<TvPlayerSurfaceFeature.Action> {
    override fun invoke(): Observable<TvPlayerSurfaceFeature.Action> = Observable.empty()
}
