/*
 * Turns each Execute action into exactly one effect for the sign-type feature. It ignores the
 * current state and does no asynchronous work.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Wish

class SignTypeActor : (State, Action) -> Observable<out Effect> {
    override fun invoke(state: State, action: Action): Observable<out Effect> {
        // Execute is the only Action subtype. Each wish maps straight to one effect emitted
        // through Observable.just. For example, Finish emits Effect.Finishing and then completes.
        return when (action) {
            is Action.Execute -> when (action.wish) {
                is Wish.Initialize -> Observable.just(Effect.Initializing)
                is Wish.Finish -> Observable.just(Effect.Finishing)
            }
        }
    }
}
