/*
 * Gson bodies for deleting a service by its id. The reply carries only a result string.
 */
package tv.sweet.tvplayer.api.servicedelete

/**
 * Bodies of the billing "service/delete" call (Gson).
 */
data class ServiceDeleteRequest(val service_id: Int = 0)

data class ServiceDeleteResponse(val result: String = "")
