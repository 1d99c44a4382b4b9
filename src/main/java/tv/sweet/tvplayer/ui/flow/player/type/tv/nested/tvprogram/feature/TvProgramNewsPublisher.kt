/*
 * Maps each effect to a one-off News item for the hosting screen; only the two click effects
 * produce News, and any other effect returns null, so nothing is published.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature

class TvProgramNewsPublisher : (
    TvProgramFeature.Action,
    TvProgramFeature.Effect,
    TvProgramFeature.State
) -> TvProgramFeature.News? {

    override fun invoke(
        action: TvProgramFeature.Action,
        effect: TvProgramFeature.Effect,
        state: TvProgramFeature.State
    ): TvProgramFeature.News? {
        // ShowEpgRecord pairs the channelId held in state with the record id, while ShowTvShowInfo
        // needs only the record id.
        return when (effect) {
            is TvProgramFeature.Effect.ShowingEpgRecord -> {
                TvProgramFeature.News.ShowEpgRecord(
                    state.channelId,
                    effect.epgRecord.id
                )
            }
            is TvProgramFeature.Effect.ShowingTvShowInfo -> {
                TvProgramFeature.News.ShowTvShowInfo(effect.epgRecord.id)
            }
            else -> null
        }
    }
}
