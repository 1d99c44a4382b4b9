/*
 * Describes whether a TV channel can be played: either available, or unavailable to a guest who
 * must log in or subscribe, with each guest case carrying artwork URLs and a maximized flag.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability

sealed class ChannelState {
    data object Available : ChannelState()

    sealed class Unavailable : ChannelState() {
        sealed class ForUser : Unavailable()

        sealed class ForGuest : Unavailable() {
            data class NeedLogin(
                val backgroundUrl: String? = "",
                val logoUrl: String? = "",
                val isMaximized: Boolean = false,
            ) : ForGuest()

            data class NeedSubscription(
                val backgroundUrl: String = "",
                val logoUrl: String = "",
                val isMaximized: Boolean = false,
            ) : ForGuest()
        }
    }
}
