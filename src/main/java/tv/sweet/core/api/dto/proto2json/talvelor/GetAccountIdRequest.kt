package tv.sweet.core.api.dto.proto2json.talvelor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос по ID аккаунта GetAccountIdRequest
 *
 * @property accountId ID аккаунта.
 *
 */
@Serializable
data class GetAccountIdRequest(
    @SerialName("account_id")
    val accountId: Long = 0,
)
