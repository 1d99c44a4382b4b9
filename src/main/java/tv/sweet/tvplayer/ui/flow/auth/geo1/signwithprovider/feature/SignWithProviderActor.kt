/*
 * Turns each wish into exactly one effect without calling any service: Initialize gives
 * Initializing and Finish gives Finishing. Observable.just emits that single value and then
 * completes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature.Wish

class SignWithProviderActor : (State, Action) -> Observable<out Effect> {
    /**
     * Both whens are exhaustive over sealed types, so a new Action or Wish will not compile until
     * it is handled here.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Action.Execute -> when (action.wish) {
            Wish.Initialize -> Observable.just(Effect.Initializing)
            Wish.Finish -> Observable.just(Effect.Finishing)
        }
    }
}
