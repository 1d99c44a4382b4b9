// Stand-in backend (see StandInServer): the UI service (screen configuration), GET paths under v1/ and v2/.
package standin

import kotlinx.serialization.json.JsonObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The UI service is a store of screen configuration: its answers are the files under data/ui/.
 * "user-specific" paths need a signed-in user; the parental control settings are kept per account.
 */
class UiEndpoints(server: StandInServer) : Endpoints(server) {
    private val parentalControl = ConcurrentHashMap<Long, JsonObject>()

    override val routes = listOf(
        Route("GET", "v1/platform/tv/detection-rules") { _, _ -> file("ui/detection_rules.json") },
        Route("GET", "v1/ui/frontend-config") { _, _ -> file("ui/frontend_config.json") },
        Route("GET", "v2/ui/components/auth") { _, _ -> file("ui/auth_component.json") },
        Route("GET", "v1/ui/components/([a-z_-]+)") { _, (platform) -> file("ui/components_$platform.json") },
        Route("GET", "v2/ui/components/user-specific/navigation") { call, _ ->
            call.requireAccount()
            file("ui/navigation.json")
        },
        Route("GET", "v2/ui/components/user-specific/profile") { call, _ ->
            val account = call.requireAccount()
            Reply.json(data.obj("ui/profile.json").with("account_id" to account.id))
        },
        Route("GET", "v2/ui/components/user-specific/invite-friend") { call, _ ->
            call.requireAccount()
            file("ui/invite_friend.json")
        },
        Route("GET", "v2/ui/components/user-specific/([a-z-]+)(?:/(.*))?") { call, (page, key) ->
            call.requireAccount()
            successPage(page, key)
        },
        Route("GET", "v1/ui/user-specific/([a-z_-]+)/subscription-success-page") { call, _ ->
            call.requireAccount()
            successPage("subscription-success-page", "")
        },
        Route("GET", "v2/user/parental_control/settings") { call, _ ->
            Reply.json(parentalSettings(call.requireAccount()))
        },
        Route("PUT", "v2/user/parental_control/settings") { call, _ ->
            // The app sends is_enabled (and is_adult); the settings it reads name it enabled.
            val account = call.requireAccount()
            val changes = call.json.entries.map { (if (it.key == "is_enabled") "enabled" else it.key) to it.value }
            val updated = parentalSettings(account).with(*changes.toTypedArray())
            parentalControl[account.id] = updated
            Reply.json(obj("result" to "RESULT_SUCCESS", "settings" to updated))
        },
    )

    private fun parentalSettings(account: Account): JsonObject =
        parentalControl[account.id] ?: account.record.objOrNull("parental_control") ?: obj()

    /** A success page of ui/success_pages.json by its path ("success-page-by-tariff") and key. */
    private fun successPage(page: String, key: String): Reply {
        val pages = data.obj("ui/success_pages.json").objOrNull(page) ?: throw HttpError(404, "no UI page $page")
        return Reply.json(pages.objOrNull(key) ?: pages.objOrNull("default") ?: throw HttpError(404, "no UI page $page/$key"))
    }

    private fun file(name: String): Reply = Reply.json(data.element(name))
}
