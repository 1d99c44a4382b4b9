/*
 * Applies state changes for three effects. Initializing stores the full list and the id
 * dictionary, and both list-switch effects replace selectedChannelList. Every other effect returns
 * the same state unchanged, so channel switches, delays and failed lookups are not recorded here.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

internal class TvChannelsReducer :
    (TvChannelsFeature.State, TvChannelsFeature.Effect) -> TvChannelsFeature.State {

    override fun invoke(
        state: TvChannelsFeature.State, effect: TvChannelsFeature.Effect
    ): TvChannelsFeature.State {
        var newState = state

        when (effect) {
            is TvChannelsFeature.Effect.Initializing -> {
                newState = newState.copy(
                    allChannels = effect.allChannels,
                    channelDictionary = effect.channelDictionary
                )
            }
            is TvChannelsFeature.Effect.SwitchingToStartChannelList -> {
                newState = newState.copy(
                    selectedChannelList = effect.channelList
                )
            }
            is TvChannelsFeature.Effect.SwitchingToChannelList -> {
                newState = newState.copy(
                    selectedChannelList = effect.channelList
                )
            }
            else -> Unit
        }

        return newState
    }
}
