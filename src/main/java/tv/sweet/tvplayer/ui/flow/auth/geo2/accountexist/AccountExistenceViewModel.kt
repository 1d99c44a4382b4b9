/*
 * Backs the account-existence screen. It forwards start and stop wishes to AccountExistenceFeature
 * and routes the feature's news through ProfilerEventTransformer to the tracker. The binding is
 * made at construction and disposed in onCleared. Separately, initialize loads the available
 * sign-in methods to decide whether e-mail sign-up is offered.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.entity.auth.AuthMethodEnum
import tv.sweet.core.util.getOrThrow
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature

class AccountExistenceViewModel(
    private val feature: AccountExistenceFeature,
    private val profilerTracker: ProfilerTracker,
    private val getAuthMethods: AvailableMethodsProvider,
) : ViewModel() {

    private val binder = Binder()

    /**
     * False until the available methods have loaded and offer e-mail registration.
     */
    var signUpByEmailIsAvailable: Boolean = false
        private set

    init {
        // News reaches the tracker on the Android main thread.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
        }
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    fun initialize() {
        viewModelScope.launch {
            // Any exception leaves the flag false, so e-mail sign-up stays off when methods cannot
            // be loaded; readers also see false until the coroutine finishes.
            signUpByEmailIsAvailable = try {
                getAuthMethods.availableMethods().getOrThrow().methods.contains(AuthMethodEnum.EMAIL)
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Pass the same signType to stopInitialize, because the profiler screen name is built from it
     * and both events must match.
     */
    fun startInitialize(signType: ExistenceSignType) {
        feature.accept(AccountExistenceFeature.Wish.Initialize(signType))
    }

    fun stopInitialize(signType: ExistenceSignType) {
        feature.accept(AccountExistenceFeature.Wish.Finish(signType))
    }
}
