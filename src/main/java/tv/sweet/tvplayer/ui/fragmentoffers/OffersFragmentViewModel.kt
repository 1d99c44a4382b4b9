/*
 * Backs the movie offers screen. The screen sets the movie first; getMovieOffers then publishes
 * its offers as a single collection row and counts the referral bonuses, getUserInfo loads the
 * account, and useReferralBonus spends one bonus and emits the movie as a one-shot event. Loading
 * errors go to the handler each caller passes in, while bonus activation errors are shown as a
 * message.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tv.sweet.core.domain.billing.ActivateReferralBonusUseCase
import tv.sweet.core.domain.billing.GetAvailableReferralBonusesUseCase
import tv.sweet.core.domain.billing.googleplay.GetMovieOffersUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.billing.ActivateReferralBonusResult
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * The offers of one movie (rent or buy, per quality), the user's account id, and the referral
 * bonus that lets the user watch the movie free.
 */
class OffersFragmentViewModel(
    private val bannersRepository: BannersRepository,
    private val bannersLogics: ImageSizeLogicsUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getMovieOffersUseCase: GetMovieOffersUseCase,
    private val getAvailableReferralBonusesUseCase: GetAvailableReferralBonusesUseCase,
    private val activateReferralBonusUseCase: ActivateReferralBonusUseCase,
    private val getInviteFriendPageUseCase: GetInviteFriendPageUseCase,
    private val showErrorMessageUseCase: ShowErrorMessageUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set by setMovie on the main thread; until then getMovieOffers and useReferralBonus return
     * without doing anything.
     */
    private val movie = MutableLiveData<Movie?>()

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    private val _movieOfferItemCollectionList = MutableLiveData<List<CollectionItem>>()
    val movieOfferItemCollectionList: LiveData<List<CollectionItem>> = _movieOfferItemCollectionList

    val onReferralBonusActivated = SingleLifeEvent<Movie>()

    private val isVisibleEnterPromocode = MutableLiveData<Boolean?>()

    /**
     * The offer focused last; null while a button other than an offer has focus.
     */
    var movieOfferItem: MovieOfferItem? = null

    /**
     * Referral bonuses the user may spend on this movie, counted when the offers are loaded.
     */
    private var availableBonuses = 0

    /**
     * False until getMovieOffers has counted bonuses, and again once they are spent: 1 available,
     * one activation, 0 left.
     */
    val hasActiveBonuses: Boolean
        get() = availableBonuses > 0

    fun getMovie(): LiveData<Movie?> = movie

    fun setMovie(movie: Movie) {
        this.movie.value = movie
    }

    fun isVisibleEnterPromocode(): MutableLiveData<Boolean?> = isVisibleEnterPromocode

    /**
     * viewModelScope runs on the main dispatcher, so the value is set directly; a failure reaches
     * exceptionHandler and leaves userInfo unchanged.
     */
    fun getUserInfo(exceptionHandler: CoroutineExceptionHandler) {
        viewModelScope.launch(exceptionHandler) {
            _userInfo.value = getUserInfoUseCase()
        }
    }

    fun getMovieOffers(exceptionHandler: CoroutineExceptionHandler) {
        // The movie is read once here; a later setMovie does not change a load already running.
        val movie = movie.value ?: return
        viewModelScope.launch(exceptionHandler) {
            // A null answer becomes an empty list, so the screen still gets one row, with no
            // offers.
            val offers = getMovieOffersUseCase(movie).orEmpty()
            _movieOfferItemCollectionList.value = listOf(
                CollectionItem(movie.id, movie.title, offers.map { MovieOfferItem(it) })
            )
            // Counted after the row is published, so an observer of the list can still see the old
            // count; if counting fails the row stays and the handler gets the error.
            availableBonuses = getAvailableReferralBonusesUseCase()
        }
    }

    /**
     * Spends one referral bonus on the movie; once done the movie opens to be watched.
     */
    fun useReferralBonus() {
        val movie = movie.value ?: return
        viewModelScope.launch {
            // No handler is passed to launch, so failures are caught here and turned into an Error
            // with the exception's message, shown like any other error.
            val result = try {
                activateReferralBonusUseCase(REFERRAL_BONUS_AMOUNT)
            } catch (e: Exception) {
                ActivateReferralBonusResult.Error(e.message)
            }
            when (result) {
                ActivateReferralBonusResult.Success -> {
                    // The local count drops by the amount spent, e.g. from 2 to 1, before the
                    // movie is emitted.
                    availableBonuses -= REFERRAL_BONUS_AMOUNT
                    onReferralBonusActivated.setValue(movie)
                }
                is ActivateReferralBonusResult.Error ->
                    showErrorMessageUseCase(getApplication(), result.message)
            }
        }
    }

    fun saveBackgroundSize(width: Int, height: Int) {
        bannersLogics.saveBannerSize(width, height)
    }

    fun sendOfferClickAnalyticsEvent(item: MovieOfferItem) {
        // Sized for the three values below, which are logged with the chosen offer's movie id,
        // title and quality.
        val bundle = Bundle(3)
        bundle.putInt("ID", item.offer.movieId)
        bundle.putString("Title", item.offer.movieTitle)
        bundle.putString("Quality", item.offer.videoQualityName)
        Utils.logEvent(FirebaseEvents.chooseOffer, bundle)
    }

    companion object {
        /**
         * Each activation spends this many bonuses, and the local count drops by the same amount.
         */
        private const val REFERRAL_BONUS_AMOUNT = 1
    }
}
