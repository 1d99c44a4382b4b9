package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A service (an add-on of the legacy billing) the account has connected, until dateEnd (epoch
 * seconds).
 */
@Serializable
data class Service(
    val id: Int,
    @SerialName("date_end") val dateEnd: Long = 0,
)
