/*
 * Chains a follow-up action after an effect: once a person has loaded, it requests that person's
 * extra data, and every other effect yields no action.
 */
package tv.sweet.tvplayer.ui.flow.person.feature

import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Action
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Effect
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.State

class PersonPostProcessor : (Action, Effect, State) -> Action? {

    override fun invoke(
        action: Action,
        effect: Effect,
        state: State
    ): Action? =
        when (effect) {
            is Effect.LoadedPerson -> Action.LoadExtraData(effect.person)
            else -> null
        }
}
