/*
 * Pairs a billing service with the user's service list to tell whether that service is connected
 * and when it ends.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.billing.legacy.Service
import tv.sweet.tv_service.Billing
import tv.sweet.tvplayer.extensions.toPbandk
import tv.sweet.tvplayer.ui.common.ItemType

class ServiceItem(coreServicesList: List<Service>, val service: tv.sweet.billing_service.BillingServiceOuterClass.Service) : Item {
    val imageUrl = service.imageUrl

    val serviceConnected: Boolean
    var dateEnd: Long = 0
        private set

    /**
     * Converts each legacy proto service with toPbandk, then delegates to the primary constructor.
     */
    constructor(service: tv.sweet.billing_service.BillingServiceOuterClass.Service, servicesList: List<Billing.Service>)
            : this(servicesList.map { it.toPbandk() }, service)

    init {
        val coreService = coreServicesList.firstOrNull { it.id == service.id }
        serviceConnected = coreService != null
        // Only the first match by id counts, and a missing match or a non-positive end leaves
        // dateEnd at 0.
        if (coreService != null && coreService.dateEnd > 0) {
            dateEnd = coreService.dateEnd
        }
    }

    override val itemType: Int
        get() = ItemType.SERVICE.ordinal
}
