/*
 * Turns Initializing into Initialize news and Finishing into FinishLoading news. Error effects
 * publish nothing, so the profiler sees only the start and the end of the screen's life.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.passcode.feature.EnterPasscodeFeature.State

class EnterPasscodeNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        else -> null
    }
}
