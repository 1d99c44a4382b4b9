package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user did action on screen, with item (and item1) as its objects.
 */
@Serializable
data class ActionEventRequest(
    val auth: String = "",
    val screen: AppScreenEnum = AppScreenEnum.entries.first(),
    val action: ActionsEnum = ActionsEnum.entries.first(),
    val item: Item? = null,
    @SerialName("item_1") val item1: Item? = null,
    val text: String = "",
)
