package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * Ответ на запрос об удалении устройства.
 *
 * @property result Результат операции
 */
@Serializable
data class UserDeviceDeleteResponse(
    val result: Boolean = false
)
