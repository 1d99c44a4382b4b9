/*
 * Backs the tariffs screen by loading subscription offer groups on the IO dispatcher, wrapping
 * each group in a TariffItem with two billing flags, and posting the list to tariffItemList. One
 * flag is read once at construction. The other is fetched by a coroutine started in init, so items
 * built before that coroutine finishes carry false. callGetUserInfo caches the first user info it
 * receives, and isVegaProvider reads that cache. Setting chosenSubscriptionId starts an activation
 * request whose result is delivered through subscriptionActivateResult.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferGroupsUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.ui.BillingState
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class TariffsViewModel(
    application: Application,
    private val getSubscriptionOfferGroupsUseCase: GetSubscriptionOfferGroupsUseCase,
    private val isGooglePlayBillingOrientedUseCase: IsGooglePlayBillingOrientedUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val activateVodafoneSubscriptionUseCase: ActivateVodafoneSubscriptionUseCase,
    val billingState: BillingState
) : AndroidViewModel(application) {

    /**
     * Written only from a background coroutine, so it is updated with postValue rather than
     * setValue.
     */
    private val _tariffItemList = MutableLiveData<List<TariffItem>>()
    val tariffItemList: LiveData<List<TariffItem>> = _tariffItemList
    val isGooglePlayBillingOriented: Boolean = isGooglePlayBillingOrientedUseCase()
    /**
     * Stays false until the init coroutine completes. If that coroutine throws, the exception is
     * only logged and the flag stays false.
     */
    var isGooglePlayBillingUsed = false
        private set
    private var userInfo_: UserInfo? = null
    /**
     * Keeps only the first non-null data, which is cast to UserInfo. Emissions with null data and
     * any emission after the first are ignored.
     */
    private val userInfoObserver = Observer<Resource<*>> { resourceData ->
        if (resourceData.data != null) {
            if (userInfo_ != null) {
                // Already have it, no additional work needed.
                return@Observer
            } else {
                userInfo_ = resourceData.data as UserInfo
            }
        }
    }

    init {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.d(exception) }) {
            isGooglePlayBillingUsed = isGooglePlayBillingUsedUseCase()
        }
    }

    fun getSubscriptionOfferGroups() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val offerGroups =
                    getSubscriptionOfferGroupsUseCase(true, true)
                        ?.map {
                            TariffItem(
                                it,
                                isGooglePlayBillingOriented,
                                isGooglePlayBillingUsed
                            )
                        }

                // If the use case returns null, null is posted rather than an empty list.
                _tariffItemList.postValue(offerGroups)

            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the generic
                // Exception catch below.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun callGetUserInfo() {
        // Each call builds and observes a new source with the same observer.
        useCaseLiveData { getUserInfoUseCase() }.observeForever(userInfoObserver)
    }

    fun isVegaProvider(): Boolean {
        // Returns false until user info has arrived, because userInfo_ is null before then.
        return userInfo_?.partnerId == 218
    }

    val chosenSubscriptionId = MutableLiveData<Int>()
    /**
     * switchMap drops the previous activation source whenever a new id is set, so only the latest
     * id's result is delivered.
     */
    val subscriptionActivateResult: LiveData<Resource<ActivateVodafoneSubscriptionResult>> =
        chosenSubscriptionId.switchMap { id ->
            when {
                // A null id yields an absent source, so no activation request is made.
                id == null -> AbsentLiveData()
                else -> useCaseLiveData { activateVodafoneSubscriptionUseCase(id) }
            }
        }
}
