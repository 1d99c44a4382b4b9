// Stand-in backend (see StandInServer): where a caller is (GeoService) and the service clock (AuthlessService).
package standin

import kotlinx.serialization.json.JsonObject
import java.net.InetAddress

/**
 * GetInfo answers from the caller's address: the first network of geo.json that holds it gives the
 * country and the partner (operator; none, partner_id 0, when the network names none).
 */
class GeoEndpoints(server: StandInServer) : Endpoints(server) {
    override val jsonMethods = mapOf(
        "GeoService" to mapOf(
            "GetInfo" to ::getInfo,
            "GetCountries" to { _: Call -> obj("status" to "OK", "countries" to countries()) },
        ),
        "AuthlessService" to mapOf(
            "GetTime" to { _: Call -> obj("status" to "OK", "time" to state.nowSeconds()) },
            "GetAppLocales" to { _: Call -> obj("status" to "OK", "locales" to geo.arr("app_locales")) },
            "GetOptions" to { _: Call -> obj("status" to "OK", "options" to (data.settings.objOrNull("options") ?: obj())) },
            "GetTopicSubscriptions" to { _: Call -> obj("status" to "OK", "topics" to emptyList<Any>()) },
        ),
    )

    private val geo get() = data.obj("geo.json")

    /** The countries of geo.json; phone_code is the telephone code as text. */
    private fun countries(): List<JsonObject> =
        geo.objs("countries").map { it.with("phone_code" to (it.int("telephone_code")?.toString() ?: "")) }

    private fun getInfo(call: Call): JsonObject {
        val address = call.remoteAddress
        val network = geo.objs("networks").firstOrNull { inNetwork(address, it.str("network") ?: "") }
            ?: throw HttpError(500, "geo.json has no network for $address")
        val country = countries().firstOrNull { it.str("code") == network.str("country") }
        val partner = geo.objs("partners").firstOrNull { it.int("partner_id") == network.int("partner_id") }
        return obj(
            "status" to "OK",
            "ip" to address,
            "ip_address" to address,
            "country" to country,
            "country_id" to (country?.int("id") ?: 0),
            "default_language" to (country?.str("default_language") ?: ""),
            "geo_zone_id" to (country?.int("geo_zone_id") ?: 0),
            "partner_id" to (partner?.int("partner_id") ?: 0),
            "partner_name" to (partner?.str("name") ?: ""),
            "partner_phones" to (partner?.strs("phones") ?: emptyList()),
        )
    }

    /** Whether [address] lies in the CIDR [network] ("127.0.0.0/8", "::1/128", "0.0.0.0/0"). */
    internal fun inNetwork(address: String, network: String): Boolean {
        val (base, bitsText) = (network.split('/') + "").take(2)
        val a = InetAddress.getByName(address).address
        val b = InetAddress.getByName(base).address
        if (a.size != b.size) return false
        val bits = bitsText.toIntOrNull() ?: (a.size * 8)
        for (i in 0 until bits) {
            val mask = 0x80 ushr (i % 8)
            if ((a[i / 8].toInt() and mask) != (b[i / 8].toInt() and mask)) return false
        }
        return true
    }
}
