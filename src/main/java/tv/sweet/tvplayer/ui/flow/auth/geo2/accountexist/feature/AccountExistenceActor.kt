/*
 * Echoes each wish as one effect carrying the same signType, with no I/O: Initialize gives
 * Initializing and Finish gives Finishing. Observable.just emits that single effect and then
 * completes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature.Wish

class AccountExistenceActor : (State, Action) -> Observable<out Effect> {
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.Initialize -> Observable.just(Effect.Initializing(wish.signType))
            is Wish.Finish -> Observable.just(Effect.Finishing(wish.signType))
        }
    }
}
