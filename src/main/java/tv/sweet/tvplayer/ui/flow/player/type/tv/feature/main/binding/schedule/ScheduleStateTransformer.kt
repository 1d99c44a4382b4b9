/*
 * Wraps every schedule feature state, unfiltered, in a wish that updates the main feature's copy
 * of it.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.schedule

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature

class ScheduleStateTransformer : (TvScheduleFeature.State) -> TvMainFeature.Wish? {
    override fun invoke(state: TvScheduleFeature.State): TvMainFeature.Wish =
        TvMainFeature.Wish.UpdateChildState.Schedule(state)
}
