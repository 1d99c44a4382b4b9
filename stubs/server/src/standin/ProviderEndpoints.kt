// Stand-in backend (see StandInServer): the third-party lookup of the caller's IP address and its
// network owner (ISP) that the app's program info shows (api/ProviderService).
package standin

/**
 * provider.json answers from the caller's address: the first network of geo.json that holds it
 * names the owner, its partner (operator) or else its own owner.
 */
class ProviderEndpoints(server: StandInServer) : Endpoints(server) {
    private val geo = GeoEndpoints(server)

    override val routes = listOf(
        Route("GET", "provider\\.json") { call, _ ->
            val address = call.remoteAddress
            val network = data.obj("geo.json").objs("networks").firstOrNull { geo.inNetwork(address, it.str("network") ?: "") }
            val partner = data.obj("geo.json").objs("partners").firstOrNull { it.int("partner_id") == network?.int("partner_id") }
            Reply.json(obj("ip" to address, "name_ripe" to (partner?.str("name") ?: network?.str("owner") ?: "")))
        },
    )
}
