/*
 * Holds the promo code typed by the user and activates it either on the account or on a movie
 * order, depending on whether loadMovieInfo has set a movie. activatePromoCode checks that the
 * code is not empty and sends it down one of two private paths. On success, each path waits for
 * the collections and movies loading jobs before publishing its result to LiveData. A
 * forever-observer watches account results and starts a per-second countdown into secondsLeft when
 * a legacy error reports no attempts left. Call loadMovieInfo and let its Job complete before
 * activatePromoCode when the order path is wanted.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase
import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase
import tv.sweet.core.domain.cache.ClearCacheUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.ActivateAccountPromoCodeResult
import tv.sweet.core.domain.entity.billing.ActivateOrderPromoCodeResult
import tv.sweet.core.domain.entity.billing.legacy.VoucherUseStatusEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.repository.movies.MoviesRepository

/**
 * ViewModel для ввода промо-кодов: активация на аккаунт или на заказ фильма.
 */
class InputPromocodeViewModel(
    private val getMovieInfoUseCase: GetMovieInfoUseCase,
    private val activateAccountPromoCodeUseCase: ActivateAccountPromoCodeUseCase,
    private val activateOrderPromoCodeUseCase: ActivateOrderPromoCodeUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /** Фильм для order-пути; null для account-пути. */
    var movie: Movie? = null
        /**
         * Only loadMovieInfo writes this, and whether it is null decides which activation path
         * activatePromoCode takes.
         */
        private set

    /** Текст промо-кода, вводимый пользователем. */
    val code: MutableLiveData<String> = MutableLiveData()

    /** Подпись под полем ввода. */
    val messageText: MutableLiveData<String> = MutableLiveData("")

    /** Результат активации для order-пути. */
    private val _activateOrderPromoCodeResult =
        MutableLiveData<ActivateOrderPromoCodeResult>()
    val activateOrderPromoCodeResult: LiveData<ActivateOrderPromoCodeResult>
        get() = _activateOrderPromoCodeResult

    /** Результат активации для account-пути. */
    private val _activateAccountPromoCodeResult =
        MutableLiveData<ActivateAccountPromoCodeResult>()
    val activateAccountPromoCodeResult: LiveData<ActivateAccountPromoCodeResult>
        get() = _activateAccountPromoCodeResult

    /**
     * Starts at 0 and returns to 0 when the countdown finishes, so 0 means no retry wait is
     * pending.
     */
    private val _secondsLeft = MutableLiveData(0L)
    val secondsLeft: LiveData<Long> = _secondsLeft

    /**
     * At most one countdown runs: the previous timer is cancelled before a new one starts, and
     * again in onCleared.
     */
    private var smsTimer: CountDownTimer? = null

    private val activateVoucherResultObserver =
        Observer<ActivateAccountPromoCodeResult> { res ->
            val err = res as? ActivateAccountPromoCodeResult.Error.Legacy ?: return@Observer
            // Success results and non-legacy errors leave the timer alone, and so does a legacy
            // error whose retryAfter is zero or whose status is anything other than
            // NO_ATTEMPTS_PROMO.
            if (err.retryAfter > 0 &&
                err.voucherUseStatus == VoucherUseStatusEnum.NO_ATTEMPTS_PROMO
            ) {
                // retryAfter is treated as seconds, so 30 becomes a 30_000 ms countdown that ticks
                // once per second.
                val timerPeriod = err.retryAfter * 1_000L
                smsTimer?.cancel()
                smsTimer = SmsCountDownTimer(timerPeriod, this).also { it.start() }
            }
        }

    init {
        // The observer is registered without a lifecycle owner, so it stays active until onCleared
        // removes it.
        activateAccountPromoCodeResult.observeForever(activateVoucherResultObserver)
    }

    override fun onCleared() {
        super.onCleared()
        activateAccountPromoCodeResult.removeObserver(activateVoucherResultObserver)
        smsTimer?.cancel()
    }

    fun updateMessageText(text: String?) {
        messageText.value = text
    }

    private suspend fun activateAccountPromoCode() {
        // If the code is null, this returns without publishing anything, so observers see no
        // result.
        val code = code.value ?: return
        val result = activateAccountPromoCodeUseCase(code)
        if (result is ActivateAccountPromoCodeResult.Activated) {
            // First try to wait for all jobs to be completed.
            val jobs = listOf(
                CollectionsRepository.createLoadingJob(),
                MoviesRepository.createLoadingJob(),
            )
            // Waiting lets the collections and movies repositories reload before observers react
            // to the activation; a failed join still leads to publishing.
            try {
                jobs.joinAll()
            } catch (e: Exception) {
                // Ошибки загрузки игнорируются, результат публикуется в любом случае
            }
            _activateAccountPromoCodeResult.value = result
        } else {
            _activateAccountPromoCodeResult.value = result
        }
    }

    private suspend fun activateOrderPromoCode() {
        val code = code.value ?: return
        // activatePromoCode calls this only when movie is non-null, so this guard returns silently
        // only if movie changes in between.
        val movie = movie ?: return
        val result = activateOrderPromoCodeUseCase(code, movie, AnalyticsData())
        if (result is ActivateOrderPromoCodeResult.Activated) {
            // First try to wait for all jobs to be completed.
            val jobs = listOf(
                CollectionsRepository.createLoadingJob(),
                MoviesRepository.createLoadingJob(),
            )
            try {
                jobs.joinAll()
            } catch (e: Exception) {
                // Ошибки загрузки игнорируются, результат публикуется в любом случае
            }
            _activateOrderPromoCodeResult.value = result
        } else {
            _activateOrderPromoCodeResult.value = result
        }
    }

    /**
     * This is a suspend function that runs in the caller's coroutine. A null or empty code skips
     * activation and shows the promoEmptyField string as the message instead.
     */
    suspend fun activatePromoCode() {
        val code = code.value
        if (!code.isNullOrEmpty()) {
            when (movie) {
                null -> activateAccountPromoCode()

                else -> activateOrderPromoCode()
            }
        } else {
            updateMessageText(getApplication<Application>().getString(R.string.promoEmptyField))
        }
    }

    fun clearAppCache() {
        clearCacheUseCase()
    }

    /**
     * Returns the Job so that a caller can join it before activating. On failure, the error is
     * logged and movie keeps its previous value, which is null on a first load, so the account
     * path is used.
     */
    fun loadMovieInfo(movieId: Int): Job {
        return viewModelScope.launch {
            try {
                movie = getMovieInfoUseCase(movieId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /** Обратный отсчёт секунд до повторной попытки ввода промо-кода. */
    private class SmsCountDownTimer(
        timerPeriod: Long,
        private val authViewModel: InputPromocodeViewModel,
    ) : CountDownTimer(timerPeriod, 1_000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 29_999 ms left shows 29 seconds.
            authViewModel._secondsLeft.value = millisUntilFinished / 1_000
        }

        override fun onFinish() {
            authViewModel._secondsLeft.value = 0
        }
    }
}
