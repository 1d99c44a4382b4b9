package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * Ответ при обновлении заказа в маркетплейсе.
 * Упрощённый класс, без специфических полей.
 */
@Serializable
class UpdateMarketplaceOrderResponse
