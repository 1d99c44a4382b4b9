package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * Запрос на получение списка подключённых устройств пользователя.
 * Не содержит дополнительных параметров.
 */
@Serializable
class UserDeviceListRequest
