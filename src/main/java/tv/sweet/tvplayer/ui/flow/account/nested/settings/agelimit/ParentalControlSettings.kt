package tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit

/**
 * The parental control settings kept on the device (AppDataStore stores them as JSON). Whether
 * the control is on comes from the server's user info; the rest is chosen on this device.
 */
data class ParentalControlSettings(
    val parentalControlEnabled: Boolean = false,
    val needToAskBeforeSettings: Boolean = true,
    val askForMovies: Boolean = true,
    val needToShowInfo: Boolean = true,
    val needToAskAlways: Boolean = false,
    val wasConfirmed: Boolean = false,
    val channelAgeLimitPasswordAccepted: Boolean = false,
    val isAgeLimitDisabled: Boolean = false,
)
