/*
 * Decides, from each effect of the TV main feature, which action runs next, or null for none. The
 * start runs as a chain in which each effect triggers the next step: the arguments lead to loading
 * channels, and the loaded data leads to handling it. Later effects lead to the start category,
 * the start intent, accepting its media intent and updating analytics. Programme steps read the
 * schedule from the state passed in.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Wish

/**
 * Chains the start (arguments, channels, start category, start channel list, start intent, media
 * intent, analytics) and turns the programme steps into programme switches.
 */
internal class TvMainPostProcessor : (Action, Effect, State) -> Action? {

    /**
     * Any effect not listed ends its chain with null.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.InitiatingWithArgs -> Action.LoadChannelsData
        is Effect.LoadedChannelsData -> Action.HandleLoadedChannelsData(effect.channelsData)
        Effect.HandlingStartCategoryAfterChannelsDataWasLoaded -> Action.HandleStartCategory
        Effect.HandlingStartIntentAfterStartChannelListWasSwitched -> Action.HandleStartIntent
        is Effect.HandledStartIntent -> Action.AcceptMediaIntent(effect.mediaIntent)
        Effect.UpdatingPlayerAnalyticsParamsOnAcceptMediaIntent -> Action.UpdatePlayerAnalyticsParams
        // The category of the played channel goes into the analytics of what plays next.
        is Effect.HandlingSwitchedToCategory -> Action.UpdatePlayerAnalyticsParams
        Effect.ClearingPlayerAnalyticsParamsOnRelease -> Action.ClearPlayerAnalyticsParams

        // The programme before or after the playing one, when it can be played
        Effect.SwitchingToNextEpgRecord -> state.playerSchedule?.nextProgramInfo
            ?.takeIf { it.isPlayable }
            ?.let { Action.Execute(Wish.External.SwitchToEpgRecord(it.epgRecord)) }
        // In either direction, no schedule, no neighbouring programme, or one that can't be played
        // gives null, so nothing switches.
        Effect.SwitchingToPrevEpgRecord -> state.playerSchedule?.prevProgramInfo
            ?.takeIf { it.isPlayable }
            ?.let { Action.Execute(Wish.External.SwitchToEpgRecord(it.epgRecord)) }

        else -> null
    }
}
