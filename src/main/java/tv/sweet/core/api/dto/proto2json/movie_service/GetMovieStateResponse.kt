/*
 * The reply carries at most one button, which is null when absent. The button's action names which
 * screen or offers to show.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

/**
 * What the movie page offers for a movie that cannot be watched yet.
 */
@Serializable
data class GetMovieStateResponse(
    val button: Button? = null,
) {
    @Serializable
    data class Button(
        val title: String = "",
        val action: ActionEnum = ActionEnum.entries.first(),
    )

    @Serializable
    enum class ActionEnum {
        /**
         * Default action when a button arrives without one.
         */
        SHOW_PRE_ORDER_OFFERS,
        SHOW_NOTIFY_WHEN_RELEASED_SCREEN,
        SHOW_NOTIFY_WHEN_PRE_ORDER_AVAILABLE_SCREEN,
    }
}
