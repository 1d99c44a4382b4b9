package tv.sweet.core.domain.entity.notification

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A local notification the application schedules: for which tariffs, when (day, hour and minute,
 * repeated every repeatPeriod from repeatFrom, after initialDelay) and what opening it does.
 */
@Serializable
data class Notification(
    val id: Int = 0,
    @SerialName("tariff_ids") val tariffIds: List<Int> = emptyList(),
    val day: Int = 0,
    val hour: Int = 0,
    val minute: Int = 0,
    val title: String = "",
    val description: String = "",
    val action: NotificationActionEnum = NotificationActionEnum.entries.first(),
    @SerialName("content_id") val contentId: Int = 0,
    @SerialName("secondary_content_id") val secondaryContentId: Int = 0,
    val page: PageEnum = PageEnum.entries.first(),
    @SerialName("filter_list_ids") val filterListIds: List<Int> = emptyList(),
    val url: String = "",
    @SerialName("is_repeatable") val isRepeatable: Boolean = false,
    @SerialName("repeat_period") val repeatPeriod: Int = 0,
    @SerialName("repeat_from") val repeatFrom: Long = 0,
    @SerialName("initial_delay") val initialDelay: Long = 0,
)
