/*
 * The screen puts its arguments into params and edits email one symbol at a time with inputSymbol
 * and deleteSymbol. next checks the movie id and the address, sends the notice through the use
 * case, and then emits Next on exitCode; back emits Back at once. exitCode is a SharedFlow with no
 * replay, so an exit code emitted while nothing collects is lost.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.movie.NotifyMovieReleaseUseCase
import tv.sweet.tvplayer.ui.authorization.fragmententeremail.EnterEmailViewModel
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailInitialState
import tv.sweet.tvplayer.ui.preorder.common.formatReleaseDate

/**
 * The e-mail a movie's release is announced to: typed on the screen's keyboard, then sent with the
 * movie id; a sent notice leaves the screen with Next.
 */
class PreOrderEnterEmailViewModel(
    application: Application,
    private val notifyMovieReleaseUseCase: NotifyMovieReleaseUseCase
) : AndroidViewModel(application) {

    /**
     * Must be set before next, which does nothing while it is null.
     */
    val params = MutableLiveData<PreOrderEnterEmailArgs>()

    val email = MutableLiveData("")

    private val _exitCode = MutableSharedFlow<EnterEmailViewModel.ExitCode>()
    val exitCode: SharedFlow<EnterEmailViewModel.ExitCode> = _exitCode

    fun inputSymbol(symbol: CharSequence) {
        // orEmpty covers a null set from outside, since email is a public MutableLiveData.
        email.value = email.value.orEmpty() + symbol
    }

    fun deleteSymbol() {
        // On an empty address dropLast(1) gives an empty string, so deleting never fails.
        email.value = email.value.orEmpty().dropLast(1)
    }

    /**
     * True only when params is set and starts in PURCHASE_PRE_ORDER.
     */
    fun isPurchasePreOrderState(): Boolean =
        params.value?.initialState == PreOrderEnterEmailInitialState.PURCHASE_PRE_ORDER

    fun releaseDateToString(releaseDate: Long): String = formatReleaseDate(releaseDate)

    fun back() {
        viewModelScope.launch { _exitCode.emit(EnterEmailViewModel.ExitCode.Back) }
    }

    /**
     * Sends the release notice for a well-formed address; the screen moves on once it is sent.
     */
    fun next() {
        val address = email.value.orEmpty()
        val movieId = params.value?.movieId ?: return
        // A malformed address such as "name@" stops here without any message to the screen.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) return
        viewModelScope.launch {
            try {
                notifyMovieReleaseUseCase(movieId, address)
                _exitCode.emit(EnterEmailViewModel.ExitCode.Next)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
