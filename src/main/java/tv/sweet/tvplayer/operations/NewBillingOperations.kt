/*
 * Wraps a service id in the request that asks the billing API to remove that service.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteRequest

/**
 * Builds the requests of the billing API.
 */
object NewBillingOperations {
    fun getServiceDeleteRequest(serviceId: Int): ServiceDeleteRequest = ServiceDeleteRequest(service_id = serviceId)
}
