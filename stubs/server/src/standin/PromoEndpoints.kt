// Stand-in backend (see StandInServer): promotions, slides and promo codes (PromoService), and the
// account's activated promo codes (TvService GetMyVouchers).
package standin

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Promotions of promo/promotions.json (one the user closed is not offered again), start slides of
 * promo/slides.json, and promo codes of promo/promo_codes.json: a code grants its tariff for its
 * days, once per account, and no more than max_uses times in all; an account's vouchers are the codes
 * it activated.
 */
class PromoEndpoints(server: StandInServer) : Endpoints(server) {
    /** Promotions each account closed: account id -> promotion ids. */
    private val closed = ConcurrentHashMap<Long, MutableSet<Int>>()

    override val jsonMethods = mapOf(
        "PromoService" to mapOf(
            "GetPromotions" to { call: Call -> obj("status" to "OK", "promotions" to offered(call.account)) },
            "GetEmbeddedPromotions" to { call: Call ->
                obj("status" to "OK", "promotions" to offered(call.account).filter { it.bool("embedded") == true })
            },
            "GetTriggeredPromotions" to { call: Call ->
                val trigger = call.json.str("trigger_event", "event")
                obj("status" to "OK", "promotions" to offered(call.account).filter { trigger != null && it.str("trigger_event") == trigger })
            },
            "FindById" to { call: Call ->
                val ids = call.json.ints("id_list")
                obj("promotions" to promotions().filter { it.int("id") in ids })
            },
            "FindByProductId" to { call: Call ->
                val ids = call.json.ints("id_list")
                obj("promotions" to promotions().filter { it.int("product_id") in ids })
            },
            "SetPromotionInteraction" to ::setInteraction,
            "GetSlides" to { _: Call -> data.obj("promo/slides.json").with("status" to "OK") },
            "SendPromoCode" to { call: Call ->
                val applied = apply(call.requireAccount(), call.json.str("code", "promo_code") ?: "")
                obj("status" to if (applied == Applied.OK) "OK" else "NoAttempts", "retry_after" to 0)
            },
            "SetPushToken" to { _: Call -> obj("result" to "OK") },
            "GetUserTopics" to { _: Call -> obj("topics" to emptyList<Any>()) },
            "GetLocalPushNotifications" to { _: Call -> notifications(null) },
        ),
        "LocalPushNotificationsService" to mapOf(
            "GetLocalPushNotifications" to { _: Call -> notifications(null) },
            "GetUserSpecificLocalPushNotifications" to { call: Call -> notifications(call.requireAccount()) },
        ),
        "TvService" to mapOf("GetMyVouchers" to { call: Call -> vouchers(call.requireAccount()) }),
    )

    private fun promotions(): List<JsonObject> = data.list("promo/promotions.json")

    /** Local push notifications of promo/notifications.json: the general ones, and an account's own. */
    private fun notifications(account: Account?): JsonObject {
        val list = data.list("promo/notifications.json").filter {
            val owner = it.long("account_id")
            owner == null || owner == account?.id
        }.map { JsonObject(it - "account_id") }
        return obj("status" to "RESULT_OK", "notifications" to list, "total_count" to list.size)
    }

    private fun offered(account: Account?): List<JsonObject> {
        val gone = account?.let { closed[it.id] } ?: emptySet<Int>()
        return promotions().filter { it.int("id") !in gone }
            .filter { account != null || it.bool("for_guests") == true }
    }

    private fun setInteraction(call: Call): JsonObject {
        val account = call.requireAccount()
        val id = call.json.int("promotion_id") ?: 0
        if (call.json.str("event") in setOf("CLOSE", "CLOSED", "DISMISS", "CLICK")) {
            closed.getOrPut(account.id) { ConcurrentHashMap.newKeySet() } += id
        }
        return obj()
    }

    /** The codes of promo/promo_codes.json that [account] activated (apply): the code, its tariff's name, until when it grants it. */
    private fun vouchers(account: Account): JsonObject {
        val tariffs = data.obj("billing/tariffs.json").objs("tariffs")
        val vouchers = synchronized(account.grantedSubscriptions) { account.grantedSubscriptions.filter { it.str("promo_code") != null } }.map { grant ->
            obj(
                "code" to grant.str("promo_code"),
                "title" to (tariffs.firstOrNull { it.int("id") == grant.int("tariff_id") }?.str("name") ?: ""),
                "expires_at" to grant.long("date_end"),
                "used" to true,
            )
        }
        return obj("status" to if (vouchers.isEmpty()) "NoVouchersFound" else "OK", "vouchers" to vouchers)
    }

    enum class Applied { OK, UNKNOWN_CODE, ALREADY_USED_BY_ACCOUNT, NO_USES_LEFT }

    /** Applies a promo code to [account]: its tariff is granted for its days. */
    fun apply(account: Account, code: String): Applied {
        val promo = data.list("promo/promo_codes.json").firstOrNull { it.str("code").equals(code.trim(), ignoreCase = true) }
            ?: return Applied.UNKNOWN_CODE
        val key = promo.str("code")!!
        synchronized(state.promoCodeUses) {
            val users = state.promoCodeUses.getOrPut(key) { ConcurrentHashMap.newKeySet() }
            if (account.id in users) return Applied.ALREADY_USED_BY_ACCOUNT
            if (users.size >= (promo.int("max_uses") ?: 1)) return Applied.NO_USES_LEFT
            users += account.id
        }
        // Shaped as the user info's other subscriptions: the tariff's first subscription (billing/tariffs.json) for the code's days.
        val tariffId = promo.int("tariff_id")
        val tariff = data.obj("billing/tariffs.json").objs("tariffs").firstOrNull { it.int("id") == tariffId }
        val subscriptionId = tariff?.ints("subscription_id")?.firstOrNull() ?: 0
        val subscription = data.obj("billing/tariffs.json").objs("subscriptions").firstOrNull { it.int("id") == subscriptionId }
        val now = state.nowSeconds()
        account.grantedSubscriptions += (subscription ?: obj("id" to subscriptionId)).with(
            "tariff_id" to tariffId,
            "date_start" to now,
            "date_end" to now + (promo.long("days") ?: 1) * Guide.DAY,
            "promo_code" to key,
        )
        return Applied.OK
    }
}
