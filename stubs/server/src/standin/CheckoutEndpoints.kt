// Stand-in backend (see StandInServer): the checkout service (card payments of an order through
// Adyen). It takes no payment: every payment is refused, so an order stays unpaid.
package standin

import kotlinx.serialization.json.JsonObject

/**
 * The payment methods of an order of the signed-in account (a new card; no stored cards, as the
 * billing's card list is empty) with the test environment, and payments that are always refused.
 */
class CheckoutEndpoints(server: StandInServer) : Endpoints(server) {
    override val rootMethods: Map<String, JsonMethod> = mapOf(
        "PaymentMethods" to { call: Call -> paymentMethods(call) },
        "Payments" to { call: Call -> refusal(call) },
        "PaymentsDetails" to { call: Call -> refusal(call) },
    )

    private fun paymentMethods(call: Call): JsonObject {
        order(call)
        return obj(
            "client_key" to "test_standin",
            "environment" to "test",
            "payment_methods" to obj(
                "paymentMethods" to listOf(obj("type" to "scheme", "name" to "Cards")),
                "storedPaymentMethods" to emptyList<Any>(),
            ),
        )
    }

    private fun refusal(call: Call): JsonObject {
        call.requireAccount()
        return obj("result_code" to "Refused", "refusal_reason" to "the stand-in checkout takes no payment")
    }

    /** The account's own order the request names. */
    private fun order(call: Call): JsonObject {
        val account = call.requireAccount()
        val order = state.payments[(call.json.long("order_id") ?: 0).toString()]
        if (order == null || order.long("account_id") != account.id) throw HttpError(404, "no such order")
        return order
    }
}
