/*
 * Holds the subscription-settings state: whether auto-renewal counts as disabled, plus the results
 * of a user-info load and a deactivation request. Each request starts when a private trigger
 * LiveData is set, and switchMap turns that value into a use-case LiveData. Both result streams
 * are observed forever, so they stay active and keep updating the shared _isAutoRenewalDisabled
 * flag even when no UI observer is attached. Those observers are detached in onCleared. Loading
 * user info first lets a known-disabled state stop a redundant deactivation call.
 */
package tv.sweet.tvplayer.ui.fragmentsubscriptionsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.billing.vodafone.DeactivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.entity.billing.vodafone.DeactivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class SubscriptionSettingsViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val deactivateVodafoneSubscriptionUseCase: DeactivateVodafoneSubscriptionUseCase,
) : ViewModel() {
    /**
     * Starts false, so deactivation requests are allowed until a user-info or deactivation result
     * says otherwise.
     */
    private val _isAutoRenewalDisabled = MutableLiveData(false)
    val isAutoRenewalDisabled: LiveData<Boolean> get() = _isAutoRenewalDisabled

    private val needCallGetUserInfo = MutableLiveData<Boolean>()
    /**
     * Resources with null data leave the flag unchanged. The flag is true when the subscription is
     * inactive or the tariff id is 2182, so an active subscription on tariff 2182 still counts as
     * disabled.
     */
    private val userInfoObserver = Observer<Resource<UserInfo>> { userInfoResource ->
        userInfoResource.data?.let { userInfo ->
            _isAutoRenewalDisabled.value = !userInfo.vfSubActive || userInfo.realTariffId == 2182
        }
    }
    val userInfo: LiveData<Resource<UserInfo>> = needCallGetUserInfo.switchMap { requestNeeded ->
        if (requestNeeded == true) {
            // A new LiveData is built on every true emission, so each requestGetUserInfo call runs
            // the use case again.
            useCaseLiveData {
                getUserInfoUseCase.invoke()
            }
        } else {
            AbsentLiveData()
        }
    }.also { liveData ->
        liveData.observeForever(userInfoObserver)
    }

    private val subscriptionIdToDisableAutoRenewal = MutableLiveData<Int?>()
    /**
     * Success sets the flag to true and any other result sets it to false, which allows a later
     * deactivation request again.
     */
    private val disableAutoRenewalObserver = Observer<Resource<DeactivateVodafoneSubscriptionResult>> { deactivateSubscriptionResult ->
        deactivateSubscriptionResult.data?.let { result ->
            _isAutoRenewalDisabled.value = result is DeactivateVodafoneSubscriptionResult.Success
        }
    }
    val disableAutoRenewalResult: LiveData<Resource<DeactivateVodafoneSubscriptionResult>> =
        subscriptionIdToDisableAutoRenewal.switchMap { subscriptionId ->
            if (subscriptionId == null || subscriptionId == 0 || isAutoRenewalDisabled.value == true) {
                AbsentLiveData()
            } else {
                useCaseLiveData {
                    deactivateVodafoneSubscriptionUseCase.invoke(subscriptionId)
                }
            }
        }.also { liveData ->
            liveData.observeForever(disableAutoRenewalObserver)
        }

    fun isVegaProvider(): Boolean {
        // Returns false until user-info data has been loaded.
        val userInfoData = userInfo.value?.data ?: return false
        // 218 is the Vega partner id
        return userInfoData.partnerId == 218
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever observers are not bound to a lifecycle, so they must be removed here.
        userInfo.removeObserver(userInfoObserver)
        disableAutoRenewalResult.removeObserver(disableAutoRenewalObserver)
    }

    fun requestDisableAutoRenewal(subscriptionId: Int) {
        subscriptionIdToDisableAutoRenewal.value = subscriptionId
    }

    fun requestGetUserInfo() {
        needCallGetUserInfo.value = true
    }
}
