/*
 * Serializable domain description of a subscription attribute: a numeric id, a category from a
 * closed set of singleton kinds, and optional display text that defaults to null.
 */
package tv.sweet.core.domain.entity.billing.legacy

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionAttribute(
    val id: Int,
    val type: Type,
    val text: String? = null,
) {
    @Serializable
    sealed class Type {
        @Serializable
        object Discount : Type()

        @Serializable
        object Promotion : Type()

        @Serializable
        object TopSale : Type()

        @Serializable
        object Unknown : Type()
    }
}
