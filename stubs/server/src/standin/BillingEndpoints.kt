// Stand-in backend (see StandInServer): billing (BillingService, the billing API's methods, orders).
// It takes no payment: every payment stays unpaid.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Tariffs, the subscriptions (periods) they are sold for and services of billing/tariffs.json; an
 * account's own subscriptions are those of its user info plus what promo codes granted. Orders can
 * be created and looked at, but a payment is always declined, so nothing is bought. The parental control code is the account's (accounts.json);
 * restoring it "sends" it to the account's e-mail or phone, once a minute at most;
 * deleting an account schedules its deletion, restoring cancels it. Referral bonuses are those of
 * the account's data (none unless it names some); spending one takes it off.
 */
class BillingEndpoints(server: StandInServer) : Endpoints(server) {
    private val orderIds = AtomicLong(1000)

    /** When each account's parental control code was last sent: account id -> epoch millis. */
    private val pinSentMillis = ConcurrentHashMap<Long, Long>()

    override val jsonMethods = mapOf(
        "BillingService" to mapOf(
            "GetTariffs" to { _: Call -> obj("status" to "OK", "tariffs" to tariffs()) },
            "GetTariffsOffers" to { call: Call ->
                val held = call.requireAccount().tariffIds()
                obj("status" to "OK", "tariff_id" to tariffs().mapNotNull { it.int("id") }.filter { it !in held })
            },
            // The subscriptions (periods) the tariffs are sold for; a tariff names its own in subscription_id.
            "GetSubscriptions" to { call: Call ->
                call.requireAccount()
                obj("status" to "OK", "subscriptions" to data.obj("billing/tariffs.json").arr("subscriptions"))
            },
            "GetSubscription" to { call: Call ->
                val id = call.json.int("subscription_id") ?: 0
                val found = call.requireAccount().info().objs("subscriptions").firstOrNull { it.int("id", "subscription_id") == id }
                if (found == null) obj("status" to "NotFound") else obj("status" to "OK", "subscription" to found)
            },
            "GetServices" to { _: Call -> obj("status" to "OK", "services" to data.obj("billing/tariffs.json").arr("services")) },
        ),
    )

    /** The billing API's methods sit right under its endpoint (empty rawValue). */
    override val rootMethods: Map<String, JsonMethod> = listOf(
        "UserParentalControlCodeCheck", "UserParentalControlCodeRestore", "UserGetPersonalInformation", "UserGetPersonalUuid", "UserDelete", "UserRestore",
        "CreateOrder", "GetOrder", "GetOrderV2", "PaymentProcess", "CardList",
        "GetAvailableReferralBonuses", "ActivateReferralBonus", "PromoCodeActivate",
    ).associateWith { method -> { call: Call -> billingApi(call, method) } }

    override val routes = listOf(
        // The legacy Retrofit BillingApiService.
        Route("POST", "service/delete") { call, _ ->
            call.requireAccount()
            Reply.json(obj("result" to false, "message" to "the stand-in billing deletes no service"))
        },
    )

    private fun tariffs(): List<JsonObject> = data.obj("billing/tariffs.json").objs("tariffs")

    private fun billingApi(call: Call, method: String): JsonObject {
        val account = call.requireAccount()
        return when (method) {
            "UserParentalControlCodeCheck" ->
                obj("result" to (call.json.str("code") == account.record.str("parental_control_code")))
            "UserParentalControlCodeRestore" -> restorePin(account)
            "UserGetPersonalInformation" -> account.record.objOrNull("personal_information") ?: obj()
            "UserGetPersonalUuid" -> obj("result" to "RESULT_SUCCESS", "uuid" to "account-${account.id}")
            "UserDelete" -> {
                account.deletionDeadline = state.nowSeconds() + 30 * Guide.DAY
                obj("result" to "RESULT_SUCCESS")
            }
            "UserRestore" -> {
                account.deletionDeadline = 0
                obj("result" to "RESULT_SUCCESS")
            }
            "CreateOrder" -> createOrder(account, call.json)
            "GetOrder", "GetOrderV2" -> obj("order" to state.payments[(call.json.long("order_id") ?: 0).toString()])
            "PaymentProcess" -> obj(
                "result" to false,
                "message" to "the stand-in billing takes no payment",
                "redirect_url" to "",
            )
            "CardList" -> obj("cards" to emptyList<Any>())
            "GetAvailableReferralBonuses" -> obj("available_bonuses" to account.referralBonuses.get())
            "ActivateReferralBonus" -> {
                val amount = call.json.int("amount") ?: 0
                val before = account.referralBonuses.getAndUpdate { if (amount in 1..it) it - amount else it }
                if (amount in 1..before) obj("result" to "RESULT_SUCCESS")
                else obj("result" to "RESULT_ERROR", "message" to "not enough referral bonuses")
            }
            "PromoCodeActivate" -> {
                // The promo codes of promo/promo_codes.json, as the promo service applies them.
                val applied = server.router.promo.apply(account, call.json.str("promo_code") ?: "")
                obj("status" to when (applied) {
                    PromoEndpoints.Applied.OK -> "SUCCESS_PROMO_ACTIVATION"
                    PromoEndpoints.Applied.UNKNOWN_CODE -> "NOT_HAVE_PROMO"
                    PromoEndpoints.Applied.ALREADY_USED_BY_ACCOUNT -> "ACTIVATION_AGO"
                    PromoEndpoints.Applied.NO_USES_LEFT -> "NOT_AVAILABLE_FOR_THIS_ACCOUNT"
                }, "message" to "", "retry_after" to 0)
            }
            else -> throw HttpError(404, "the stand-in billing API has no $method")
        }
    }

    /** Sends the parental control code to the account's e-mail, else its phone; retry_after: seconds until it may be sent again. */
    private fun restorePin(account: Account): JsonObject {
        val info = account.info()
        val contact = listOfNotNull(info.str("email"), info.str("phone_number")).firstOrNull { it.isNotEmpty() }
            ?: return obj("result" to "NO_CONTACT_DETAILS", "message" to "The account has no e-mail or phone number")
        val now = state.nowMillis()
        val wait = ((pinSentMillis[account.id] ?: 0) + PIN_RESEND_SECONDS * 1000 - now + 999) / 1000
        if (wait > 0) return obj("result" to "ATTEMPTS_LIMIT_EXCEEDED", "message" to "The PIN code was already sent to $contact", "retry_after" to wait)
        pinSentMillis[account.id] = now
        return obj("result" to "SUCCESS", "message" to "The PIN code was sent to $contact", "retry_after" to PIN_RESEND_SECONDS)
    }

    /** An order for a tariff or a movie: it is created unpaid and stays so. */
    private fun createOrder(account: Account, request: JsonObject): JsonObject {
        val id = orderIds.incrementAndGet()
        val order = request.with("order_id" to id, "account_id" to account.id, "status" to "NOT_PAID", "paid" to false)
        state.payments[id.toString()] = order
        return obj("result" to "RESULT_SUCCESS", "status" to "OK", "order" to order, "order_id" to id, "amount" to ((request["amount"] as? JsonPrimitive)?.doubleOrNull ?: 0.0))
    }

    private companion object {
        /** How long a sent parental control code must do before another is sent. */
        const val PIN_RESEND_SECONDS = 60L
    }
}
