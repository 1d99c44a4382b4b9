package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state

/**
 * The playing channel as the controls show it; all null while nothing plays.
 */
data class TvPlayerMetaInfo(
    val logoUrl: String? = null,
    val channelName: String? = null,
    val channelNumber: String? = null,
)
