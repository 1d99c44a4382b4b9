package tv.sweet.core.domain.billing

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.billing.legacy.ActivateLegacyOrderPromoCodeUseCase
import tv.sweet.core.domain.billing.rocket.ActivateRocketOrderPromoCodeUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.ActivateOrderPromoCodeResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.movie.GetMovieInfoUseCase

/**
 * Для того, чтобы активировать платеж с промо-кодом выполняются следующие действия
 * 1)  получение информации по фильму
 * 2)  получение списка способов платежа для фильма.
 * 3)  выбор способа платежа для активации
 * 4)  активация платежа для выбранного способа платежа
 */
abstract class ActivateOrderPromoCodeUseCase {

    companion object {
        /**
         * Callers get an instance only through this factory. GetBillingUseCase decides whether the
         * legacy or rocket subclass is built.
         */
        operator fun invoke(): ActivateOrderPromoCodeUseCase = GetBillingUseCase().invoke(
            legacy = ::ActivateLegacyOrderPromoCodeUseCase,
            rocket = ::ActivateRocketOrderPromoCodeUseCase,
        )
    }

    private val getMovieInfoUseCase = GetMovieInfoUseCase()
    private val getMovieOffersUseCase = GetMovieOffersUseCase()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Each overload resolves one step (id, then movie, then offers, then one offer), so callers
     * can enter at whichever step they already hold.
     */
    suspend operator fun invoke(
        promoCode: String,
        movieId: Int,
        analyticsData: AnalyticsData,
    ): ActivateOrderPromoCodeResult {
        // A null movie throws IllegalStateException, so no promo code request is made for an
        // unknown id.
        val movie = getMovieInfoUseCase(movieId) ?: error("Empty movie")
        return invoke(promoCode, movie, analyticsData)
    }

    /**
     * Так должно происходить абсолютно с каждым методом оплаты, на этом этапе получаем
     * список офферов для фильма
     */
    suspend operator fun invoke(promoCode: String, movie: Movie, analyticsData: AnalyticsData): ActivateOrderPromoCodeResult {
        // Null offers also throw IllegalStateException. An empty list is passed on, and the
        // subclass's offer choice decides what happens to it.
        val offers = getMovieOffersUseCase(movie) ?: error("Empty movie offers")
        return invoke(promoCode, offers, analyticsData)
    }

    /**
     * Так должно происходить абсолютно с каждым методом оплаты, на этом этапе мы должны выбрать
     * оффер для оплаты с помощью промокода.
     */
    suspend operator fun invoke(
        promoCode: String,
        offers: List<CommonMovieOffer>,
        analyticsData: AnalyticsData,
    ): ActivateOrderPromoCodeResult {
        // The chosen offer depends only on the subclass rule, not on the promo code.
        val offer = getOfferForActivatingPromoCode(offers)
        return invoke(promoCode, offer, analyticsData)
    }

    /**
     * Для каждого метода оплаты активация заказа проходит по индивидуальному сценарию,
     * для того, чтобы выбрать, какой способ оплаты нужно выбрать
     */
    protected abstract fun getOfferForActivatingPromoCode(offers: List<CommonMovieOffer>): CommonMovieOffer

    /**
     * Активация заказа для выбранного оффера
     */
    protected abstract suspend operator fun invoke(
        promoCode: String,
        offer: CommonMovieOffer,
        analyticsData: AnalyticsData,
    ): ActivateOrderPromoCodeResult
}
