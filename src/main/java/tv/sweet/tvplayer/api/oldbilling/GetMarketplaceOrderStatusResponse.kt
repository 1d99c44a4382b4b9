/*
 * Gson model of a marketplace order status reply; the SerializedName annotations map capitalized
 * server strings such as "Completed" onto the enum constants.
 */
package tv.sweet.tvplayer.api.oldbilling

import com.google.gson.annotations.SerializedName

data class GetMarketplaceOrderStatusResponse(val status: Status) {
    enum class Status {
        @SerializedName("Unknown")
        UNKNOWN,
        @SerializedName("Created")
        CREATED,
        @SerializedName("Completed")
        COMPLETED,
        @SerializedName("Refunded")
        REFUNDED
    }
}
