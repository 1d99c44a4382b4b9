/*
 * Connects the screen to VerifyEmailFeature: startVerification turns the e-mail and passcode into
 * an Initialize wish, and the binder sends the feature's news to the profiler tracker and every
 * state back into accept. In accept, only the two error states reach onError. Both bindings
 * deliver on the main thread, and onCleared disposes the binder before the feature.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail

import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Waits for the e-mail to be confirmed and then signs in; success is seen through the application
 * state, failures through onError.
 */
class VerifyEmailViewModel(
    private val feature: VerifyEmailFeature,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<VerifyEmailFeature.State> {

    private val binder = Binder()

    val onError = SingleLifeEvent<Throwable>()

    init {
        // observeOn makes both bindings call the tracker and accept on the main thread.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@VerifyEmailViewModel)
        }
    }

    fun startVerification(email: String, passcode: String) {
        feature.accept(VerifyEmailFeature.Wish.Initialize(email, passcode))
    }

    /**
     * The binder goes first, so nothing from the feature reaches this model while the feature is
     * being disposed.
     */
    override fun onCleared() {
        binder.dispose()
        feature.dispose()
        super.onCleared()
    }

    override fun accept(state: VerifyEmailFeature.State) {
        when (state) {
            // Initial, waiting and verified need no reaction here.
            VerifyEmailFeature.State.Initial,
            VerifyEmailFeature.State.WaitingVerification,
            VerifyEmailFeature.State.Verified -> Unit
            is VerifyEmailFeature.State.OnError -> onError.value = state.exception
            is VerifyEmailFeature.State.OnHttpError -> onError.value = state.throwable
        }
    }
}
