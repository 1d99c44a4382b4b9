/*
 * Builds the promotions screen list from a set of special offers by chaining three billing
 * requests. Setting specialOffersList extracts the tariff offer ids, which starts the tariff
 * request. The first tariff result with data extracts the service offer ids and starts the service
 * request, and service data then extracts the subscription offer ids and starts the subscription
 * request. Each stage is a switchMap over an id LiveData that the view model observes forever
 * itself, so the chain runs without a lifecycle owner and the observers are detached in onCleared.
 * When subscription data arrives, initCollection merges the three results into
 * listPromotionsCustomItemViewModel once.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOfferGroup
import tv.sweet.core.domain.entity.promo.Offer
import tv.sweet.core.domain.entity.promo.OfferTypeEnum
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.extensions.toPbandk
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import timber.log.Timber

class PromotionsViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val billingServerRepository: BillingServerRepository,
    private val isGooglePlayBillingOrientedUseCase: IsGooglePlayBillingOrientedUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
) : ViewModel() {

    /**
     * Starts as true so userInfo fetches right away; false would switch it to AbsentLiveData.
     */
    private val needGetUserInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = true
    }
    private val userInfoObserver = Observer<Resource<UserInfo>> { resource ->
        val data = resource.data
    }
    /**
     * Observed forever so the switchMap stays active and userInfo.value holds the latest user data
     * that initCollection reads for each ServiceItem.
     */
    private val userInfo: LiveData<Resource<UserInfo>> =
        needGetUserInfo.switchMap {
            if (it) useCaseLiveData { getUserInfoUseCase.invoke() } else AbsentLiveData()
        }.apply {
            observeForever(userInfoObserver)
        }

    /**
     * Read once, synchronously, when the view model is constructed.
     */
    val isGooglePlayBillingOriented: Boolean = isGooglePlayBillingOrientedUseCase.invoke()

    /**
     * Stays false until the coroutine in init completes; initCollection copies whatever value it
     * holds at that moment into each TariffItem.
     */
    var isGooglePlayBillingUsed: Boolean = false
        private set

    init {
        // Runs on Main, the same thread that reads the flag in initCollection; an exception is
        // only logged and leaves the flag false.
        viewModelScope.launch(
            Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
                Timber.d(throwable)
            }
        ) {
            isGooglePlayBillingUsed = isGooglePlayBillingUsedUseCase.invoke()
        }
    }

    /**
     * Null until the first offers arrive, which holds back the tariff request; an empty list is
     * non-null and still triggers it.
     */
    private val tariffIdsList: MutableLiveData<List<Int?>?> =
        MutableLiveData<List<Int?>?>()
    private val specialOffersListObserver = Observer<List<Offer>> {
        // Example: offers TARIFF 5, SERVICE 7, TARIFF 8 give [5, 8].
        tariffIdsList.value = ArrayList(
            it.filter { offer -> offer.type == OfferTypeEnum.TARIFF }.map { offer -> offer.id }
        )
    }
    /**
     * The screen assigns offers here. Each new value recomputes the tariff ids and re-requests
     * tariffs, but the services stage runs only once because of the guard in the tariff observer.
     */
    val specialOffersList: MutableLiveData<List<Offer>> =
        MutableLiveData<List<Offer>>().apply {
            observeForever(specialOffersListObserver)
        }

    private val tariffsListForPromotionsObserver =
        Observer<Resource<List<BillingServiceOuterClass.Tariff>>> {
            // Once service ids are set, later tariff emissions, such as those caused by a new
            // offer list, stop here and services are not requested again.
            if (serviceIdsList.value != null) { // to prevent extra request
                return@Observer
            }
            // Waits for a result that carries data. With no SERVICE offers the list is empty but
            // non-null, so services are still requested and the chain continues.
            if (it.data != null) {
                serviceIdsList.value =
                    ArrayList(
                        specialOffersList.value
                            ?.filter { offer -> offer.type == OfferTypeEnum.SERVICE }
                            ?.takeIf { listOfferForServices -> listOfferForServices.isNotEmpty() }
                            ?.let { listOfferForServices ->
                                ArrayList(listOfferForServices.map { offer -> offer.id })
                            }
                            ?: ArrayList()
                    ) // services
            }
        }
    private val tariffsListForPromotions: LiveData<Resource<List<BillingServiceOuterClass.Tariff>>> =
        tariffIdsList.switchMap {
            // The tariff ids are not passed to the repository; the full tariff list is fetched and
            // filtered by id later in initCollection.
            if (it == null) AbsentLiveData() else billingServerRepository.getTariffs(
                true,
                ArrayList()
            )
        }.apply {
            observeForever(tariffsListForPromotionsObserver)
        }

    val listPromotionsCustomItemViewModel = MutableLiveData<ArrayList<Any>>()

    /**
     * Null until the first tariff data arrives, which keeps the services switchMap on
     * AbsentLiveData.
     */
    private val serviceIdsList: MutableLiveData<List<Int>> = MutableLiveData<List<Int>>()
    private val servicesListObserver =
        Observer<Resource<List<BillingServiceOuterClass.Service>>> {
            // There is no guard here, so every service emission with data assigns
            // subscriptionIdsList again and the subscription switchMap runs again.
            if (it.data != null) {
                subscriptionIdsList.value =
                    ArrayList(
                        specialOffersList.value
                            ?.filter { offer -> offer.type == OfferTypeEnum.SUBSCRIPTION }
                            ?.takeIf { listForSubscriptions -> listForSubscriptions.isNotEmpty() }
                            ?.let { listForSubscriptions ->
                                ArrayList(listForSubscriptions.map { offer -> offer.id })
                            }
                            ?: ArrayList()
                    )
            }
        }
    private val servicesList: LiveData<Resource<List<BillingServiceOuterClass.Service>>> =
        serviceIdsList.switchMap {
            if (it == null) AbsentLiveData() else billingServerRepository.getServices()
        }.apply {
            observeForever(servicesListObserver)
        }

    private val subscriptionIdsList: MutableLiveData<List<Int>> = MutableLiveData<List<Int>>()
    private val subscriptionsListObserver =
        Observer<Resource<List<BillingServiceOuterClass.Subscription>>> {
            if (it.data != null) {
                // The null check builds the collection only for the first subscription result with
                // data; later emissions leave the list as it is.
                if (listPromotionsCustomItemViewModel.value == null) {
                    initCollection()
                }
            }
        }
    private val subscriptionsList: LiveData<Resource<List<BillingServiceOuterClass.Subscription>>> =
        subscriptionIdsList.switchMap {
            // As with tariffs, no ids are sent; the results are matched against
            // subscriptionIdsList in initCollection.
            if (it == null) AbsentLiveData() else billingServerRepository.getSubscriptions(
                ArrayList(),
                false
            )
        }.apply {
            observeForever(subscriptionsListObserver)
        }

    /**
     * Adds tariffs first, then services, then subscriptions, keeping only entries whose id appears
     * in the matching offer id list. A section is skipped when either its fetched data or its id
     * list is null or empty. Example: tariffIdsList [5] with fetched tariffs 3 and 5 yields one
     * TariffItem, for tariff 5.
     */
    private fun initCollection() {
        val list = ArrayList<Any>()
        // The isNullOrEmpty check on tariffIdsList guarantees it is non-null when the !! inside
        // the filter runs; the same pattern guards the service and subscription sections.
        if (!tariffsListForPromotions.value?.data.isNullOrEmpty() && !tariffIdsList.value.isNullOrEmpty()) {
            tariffsListForPromotions.value?.data?.filter { tariff ->
                tariffIdsList.value!!.contains(tariff.id)
            }?.takeIf { listTariffs -> listTariffs.isNotEmpty() }
                ?.let { listTariffs ->
                    for (tariff in listTariffs) {
                        list.add(
                            TariffItem(
                                LegacySubscriptionOfferGroup.invoke(tariff.toPbandk(), null),
                                isGooglePlayBillingOriented = isGooglePlayBillingOriented,
                                isGooglePlayBillingUsed = isGooglePlayBillingUsed,
                            )
                        )
                    }
                }
        }
        if (!servicesList.value?.data.isNullOrEmpty() && !serviceIdsList.value.isNullOrEmpty()) {
            servicesList.value?.data?.filter { service ->
                serviceIdsList.value!!.contains(service.id)
            }?.takeIf { listServices -> listServices.isNotEmpty() }
                ?.let { listServices ->
                    for (service in listServices) {
                        list.add(
                            ServiceItem(
                                userInfo.value?.data?.services ?: listOf(),
                                service
                            )
                        )
                    }
                }
        }
        if (!subscriptionsList.value?.data.isNullOrEmpty() && !subscriptionIdsList.value.isNullOrEmpty()) {
            subscriptionsList.value?.data?.filter { subscription ->
                subscriptionIdsList.value!!.contains(subscription.id)
            }?.takeIf { listSubscriptions -> listSubscriptions.isNotEmpty() }
                ?.let { listSubscriptions ->
                    val listTariffs = tariffsListForPromotions.value?.data
                    for (subscription in listSubscriptions) {
                        // Pairs each subscription with the first fetched tariff whose
                        // subscriptionIdList contains its id. Plain let runs even when no tariff
                        // matches or no tariffs were fetched, so the item then gets null.
                        listTariffs?.firstOrNull { tariff -> tariff.subscriptionIdList.contains(subscription.id) }
                            .let { tariff ->
                                list.add(SubscriptionCollectionItem(subscription, tariff))
                            }
                    }
                }
        }
        // Assigned even when empty, which also stops subscriptionsListObserver from building the
        // list again.
        listPromotionsCustomItemViewModel.value = list
    }

    /**
     * Detaches every observer registered with observeForever above, since none of them is tied to
     * a lifecycle owner.
     */
    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
        tariffsListForPromotions.removeObserver(tariffsListForPromotionsObserver)
        specialOffersList.removeObserver(specialOffersListObserver)
        subscriptionsList.removeObserver(subscriptionsListObserver)
        servicesList.removeObserver(servicesListObserver)
    }
}
