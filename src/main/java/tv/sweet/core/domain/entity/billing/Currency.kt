/*
 * A billing currency, with its conversions from the geo service's and the movie service's currency
 * types.
 */
package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A currency of the billing: its id (UserInfo.currencyId points to it), ISO code and symbol.
 */
@Serializable
data class Currency(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("code") val code: String = "",
    @SerialName("symbol") val symbol: String = "",
)

fun tv.sweet.core.api.dto.proto2json.geo_service.Currency.toDomainCurrency() =
    Currency(id = id, title = title, code = code, symbol = symbol)

/**
 * The movie service mapping sets no title, so title keeps its default, an empty string.
 */
fun tv.sweet.core.api.dto.proto2json.movie_service.Currency.toDomainCurrency() =
    Currency(id = id, code = code, symbol = symbol)
