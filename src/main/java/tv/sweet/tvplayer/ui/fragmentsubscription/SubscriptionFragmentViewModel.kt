/*
 * Backs the subscription screen. Callers pass either a list or a group of offers, which is sorted
 * by duration in days, wrapped into SubscriptionItem objects along with two flags fetched from use
 * cases, and published as LiveData together with a tariff name. User info is fetched on request,
 * and only its free-trial flag is kept, for getIsTrialUsed. Setting chosenSubscriptionId starts an
 * activation call whose result flows through subscriptionActivateResult, while a null id yields an
 * absent source.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.vodafone.ActivateVodafoneSubscriptionResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.ui.GetSalutationsUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class SubscriptionFragmentViewModel @Inject constructor(
    private val activateVodafoneSubscriptionUseCase: ActivateVodafoneSubscriptionUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getSalutationsUseCase: GetSalutationsUseCase,
) :
    ViewModel() {

    private val _subscriptionCollectionItemList = MutableLiveData<List<SubscriptionItem>>()
    val subscriptionCollectionItemList: LiveData<List<SubscriptionItem>> =
        _subscriptionCollectionItemList

    private val _isRefundAvailable = MutableLiveData(false)
    val isRefundAvailable: LiveData<Boolean> = _isRefundAvailable

    private val _tariffRealName = MutableLiveData<String>()
    val tariffRealName: LiveData<String> = _tariffRealName

    /**
     * Holds false until userInfoObserver posts the fetched value; nothing else writes it.
     */
    private val isFreeTrialUsed = MutableLiveData<Boolean?>(false)

    /**
     * Resources whose data is null are ignored, so the previously posted flag stays in place.
     */
    private val userInfoObserver: Observer<Resource<UserInfo>> = Observer {
        val userInfo = it.data ?: return@Observer
        isFreeTrialUsed.postValue(userInfo.freeTrialUsed)
    }

    private fun initSubscriptionCollection(subs: List<CommonSubscriptionOffer?>) {

        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }

        // Both use-case results are read before the list is built, so every item gets the same
        // isWebPay and isRefundAvailable values; an exception is only logged, and then no list is
        // posted.
        viewModelScope.launch(Dispatchers.Main + handler) {

            val isWebPay = isGooglePlayBillingUsedUseCase.invoke()
            val isRefundAvailable = getSalutationsUseCase.invoke().isRefundAvailable
            _isRefundAvailable.postValue(isRefundAvailable)

            Timber.d("initSubscriptionCollection")
            val myList = mutableListOf<SubscriptionItem>()
            // Null offers are dropped while order is kept, so [A, null, B] yields two items, A
            // then B.
            subs.forEach { sub ->
                val subItem = sub?.let { SubscriptionItem(it, isWebPay, isRefundAvailable) }
                subItem?.let { myList.add(it) }
            }
            _subscriptionCollectionItemList.postValue(myList)
        }
    }

    private fun initTariffRealName(name: String) {

        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }

        viewModelScope.launch(Dispatchers.Main + handler) {
            _tariffRealName.postValue(name)
        }
    }

    fun setSubscriptionsList(list: List<CommonSubscriptionOffer>?) {
        // sortedBy puts offers with null duration days first, so days 30, null, 7 become null, 7,
        // 30. The tariff name, however, comes from the first element of the unsorted list.
        list?.let { initSubscriptionCollection(it.sortedBy { sub -> sub.duration?.days }) }
        list?.firstOrNull()?.realName?.let { initTariffRealName(it) }
    }

    fun callGetUserInfo() {
        // Each call creates a new LiveData and observes it forever with the same observer;
        // observeForever must be called on the main thread.
        useCaseLiveData {
            getUserInfoUseCase.invoke()
        }.observeForever(userInfoObserver)
    }

    /**
     * Reads the current value synchronously, so it returns false until user info has arrived.
     */
    fun getIsTrialUsed() = isFreeTrialUsed.value

    val chosenSubscriptionId = MutableLiveData<Int?>()
    /**
     * switchMap drops the previous activation source whenever the id changes, so only the latest
     * choice's result is delivered.
     */
    val subscriptionActivateResult: LiveData<Resource<ActivateVodafoneSubscriptionResult>> =
        chosenSubscriptionId.switchMap { newSubId ->
            if (newSubId == null) {
                AbsentLiveData.create()
            } else {
                useCaseLiveData { activateVodafoneSubscriptionUseCase.invoke(newSubId) }
            }
        }

    override fun onCleared() {
        Timber.d("onCleared")
        super.onCleared()
    }

    /**
     * Unlike setSubscriptionsList, the name comes from defaultSubscriptionOffer rather than the
     * first offer; a null group leaves all LiveData unchanged.
     */
    fun setSubscriptionGroup(subGroup: CommonSubscriptionOfferGroup?) {
        Timber.d("setTariff")

        // проинициализировать все подписки
        subGroup?.subscriptionOfferList?.sortedBy { it?.duration?.days }
            ?.let { initSubscriptionCollection(it) }

        // если тариф указан, установить его имя
        subGroup?.defaultSubscriptionOffer?.realName?.let { initTariffRealName(it) }
    }
}
