/*
 * Legacy billing order statuses, movie offers and connected services, with the conversion of movie
 * offers from the movie service. The serial names are the snake_case JSON keys, and absent fields
 * default to zero, an empty string or false.
 */
@file:JvmName("LegacyOrderKt")

package tv.sweet.core.domain.entity.billing.legacy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.MovieOffer as MovieOfferDTO

/**
 * What the legacy billing answered to an order: created, or why not.
 */
@Serializable
enum class LegacyOrderStatus {
    /**
     * Only OK means the order was created. The other constants are refusals, four of them for an
     * active subscription the user already holds through a store.
     */
    OK,
    ERROR,
    ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE,
    ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE,
    ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL,
    ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI,
}

/**
 * An offer of a movie in the legacy billing (part of the movie): the rent period, the video
 * quality and the price.
 */
@Serializable
data class MovieOffer(
    @SerialName("offer_id") val offerId: Int = 0,
    @SerialName("period_id") val periodId: Int = 0,
    @SerialName("video_quality_id") val videoQualityId: Int = 0,
    @SerialName("price") val price: Float = 0f,
    @SerialName("product_id") val productId: String = "",
    @SerialName("is_rent") val isRent: Boolean = false,
)

/**
 * A one-to-one field copy; price stays a Float.
 */
fun MovieOfferDTO.toDomainMovieOffer() = MovieOffer(
    offerId = offerId,
    periodId = periodId,
    videoQualityId = videoQualityId,
    price = price,
    productId = productId,
    isRent = isRent,
)

/**
 * Keeps the order of the API list.
 */
fun List<MovieOfferDTO>.toDomainMovieOfferList(): List<MovieOffer> = map { it.toDomainMovieOffer() }

/**
 * A service (an add-on of the legacy billing) the user has connected, until dateEnd (epoch
 * seconds).
 */
@Serializable
data class Service(
    @SerialName("id") val id: Int,
    @SerialName("date_end") val dateEnd: Long = 0L,
)
