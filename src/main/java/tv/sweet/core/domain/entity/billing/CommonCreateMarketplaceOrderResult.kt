/*
 * Turns the REST response of the marketplace order call into a domain result. A success gives
 * Created with the order's id and uuid, and status 409 gives the cross-store subscription
 * conflict. Other error bodies give Error with their message, and anything else gives Error with
 * no message.
 */
package tv.sweet.core.domain.entity.billing

import tv.sweet.core.api.client.http.response.RestResponse
import tv.sweet.core.api.dto.billing.legacy.marketplaceorder.CreateMarketplaceOrderResponse
import tv.sweet.core.api.dto.rest.DefaultErrorResponse

fun RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse>.toCommonCreateMarketplaceOrderResult():
    CommonCreateMarketplaceOrderResult = when {
        this is RestResponse.Success -> {
            CommonCreateMarketplaceOrderResult.Created(
                id = this.body.id,
                uuid = this.body.uuid,
            )
        }
        // This check runs before the Error branch, so a 409 is never reported as a plain error,
        // even when it has an error body.
        this.status.value == 409 -> {
            CommonCreateMarketplaceOrderResult.CrossSystemSubscriptionConflict
        }
        this is RestResponse.Error -> {
            CommonCreateMarketplaceOrderResult.Error(
                msg = this.body.message,
            )
        }
        else -> CommonCreateMarketplaceOrderResult.Error()
    }

/**
 * The answer of the billing to a store purchase: the order it created, a conflict with a
 * subscription held through another store, or an error.
 */
sealed class CommonCreateMarketplaceOrderResult {
    data class Created(val id: Int, val uuid: String) : CommonCreateMarketplaceOrderResult()
    data object CrossSystemSubscriptionConflict : CommonCreateMarketplaceOrderResult()
    data class Error(val msg: String? = null) : CommonCreateMarketplaceOrderResult()
}
