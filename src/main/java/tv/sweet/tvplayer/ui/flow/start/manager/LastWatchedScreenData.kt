package tv.sweet.tvplayer.ui.flow.start.manager

/**
 * The screen the app was last on, kept by AppDataStore so the next start can open it again.
 */
data class LastWatchedScreenData(
    val screenType: ScreenType,
    val additionData: ScreenAdditionalData? = null
)
