/*
 * Reduces the movie service's answers to its actions to domain results, and holds the movie state
 * and preferred offer types. Each result mapper checks only for the OK status. Any other status,
 * whatever its name, becomes ERROR, so a new failure status on the service side needs no change
 * here.
 */
@file:JvmName("MovieResultsKt")

package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.api.dto.proto2json.movie_service.AddFavoriteMovieResponse as AddFavoriteMovieResponseDTO
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieStateResponse as GetMovieStateResponseDTO
import tv.sweet.core.api.dto.proto2json.movie_service.NotifyMovieReleaseResponse as NotifyMovieReleaseResponseDTO
import tv.sweet.core.api.dto.proto2json.movie_service.RateResponse as RateResponseDTO
import tv.sweet.core.api.dto.proto2json.movie_service.RemoveFavoriteMovieResponse as RemoveFavoriteMovieResponseDTO

/*
 * Answers of the movie actions: whether the server accepted the request.
 */

enum class RateResult { OK, ERROR }

enum class AddFavoriteMovieResult { OK, ERROR }

enum class RemoveFavoriteMovieResult { OK, ERROR }

enum class NotifyMovieReleaseResult { OK, ERROR }

/**
 * Only ResultEnum.OK yields OK; every other value yields ERROR.
 */
fun RateResponseDTO.toDomainRateResult(): RateResult =
    if (status == RateResponseDTO.ResultEnum.OK) RateResult.OK else RateResult.ERROR

fun AddFavoriteMovieResponseDTO.toDomainAddFavoriteMovieResult(): AddFavoriteMovieResult =
    if (status == AddFavoriteMovieResponseDTO.ResultEnum.OK) AddFavoriteMovieResult.OK else AddFavoriteMovieResult.ERROR

fun RemoveFavoriteMovieResponseDTO.toDomainRemoveFavoriteMovieResult(): RemoveFavoriteMovieResult =
    if (status == RemoveFavoriteMovieResponseDTO.ResultEnum.OK) RemoveFavoriteMovieResult.OK else RemoveFavoriteMovieResult.ERROR

/**
 * As with the other results, any status other than OK gives ERROR.
 */
fun NotifyMovieReleaseResponseDTO.toDomainNotifyMovieReleaseResult(): NotifyMovieReleaseResult =
    if (status == NotifyMovieReleaseResponseDTO.ResultEnum.OK) NotifyMovieReleaseResult.OK else NotifyMovieReleaseResult.ERROR

/**
 * What the movie screen offers for a movie that is not released (or not purchasable) yet: the
 * button and what it does. An empty state shows no such button.
 */
@Serializable
data class MovieState(
    @SerialName("button") val button: Button? = null,
) {
    /**
     * The button of a movie state; its action defaults to SHOW_PRE_ORDER_OFFERS, the first
     * constant, when decoded without one.
     */
    @Serializable
    data class Button(
        @SerialName("title") val title: String = "",
        @SerialName("action") val action: MovieStateActionEnum = MovieStateActionEnum.entries.first(),
    )
}

@Serializable
enum class MovieStateActionEnum {
    SHOW_PRE_ORDER_OFFERS,
    SHOW_NOTIFY_WHEN_RELEASED_SCREEN,
    SHOW_NOTIFY_WHEN_PRE_ORDER_AVAILABLE_SCREEN,
}

/**
 * A null DTO button gives a state with no button. Otherwise the title is copied and the action is
 * matched by constant name, so an unknown action name throws IllegalArgumentException.
 */
fun GetMovieStateResponseDTO.toDomainMovieState(): MovieState = MovieState(
    button = button?.let { MovieState.Button(title = it.title, action = enumValueOf(it.action.name)) }
)

/**
 * The offer that opens a movie the user cannot watch: a subscription or a purchase of the movie.
 */
sealed class PreferredOffer {
    // The class is sealed, so a when over PreferredOffer covers every case with Subscription and
    // Movie.
    data class Subscription(val offer: CommonSubscriptionOffer) : PreferredOffer()
    // Shares its name with the movie entity, so outside this class it is written
    // PreferredOffer.Movie.
    data class Movie(val offer: CommonMovieOffer) : PreferredOffer()
}
