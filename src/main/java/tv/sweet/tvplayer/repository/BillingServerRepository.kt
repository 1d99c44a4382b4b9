/*
 * Wraps the billing service calls in NetworkBoundResource. Tariffs go through the database: stored
 * rows are read, the server is asked when none are stored or the caller forces it, and the fetched
 * list is written back. Subscriptions and services are fetched on every call and never stored.
 * Subscriptions are filtered by id on the client after the full list arrives.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass.GetServicesRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetServicesResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetSubscriptionsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsRequest
import tv.sweet.billing_service.BillingServiceOuterClass.GetTariffsResponse
import tv.sweet.billing_service.BillingServiceOuterClass.Service
import tv.sweet.billing_service.BillingServiceOuterClass.Subscription
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.BillingService
import tv.sweet.tvplayer.db.dao.SubscriptionDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.db.entity.Tariff as RoomTariff

/**
 * The legacy billing service: tariffs (cached in the database), subscriptions and services.
 */
class BillingServerRepository @Inject constructor(
    private val billingService: BillingService,
    private val tariffDao: TariffDao,
    private val subscriptionDao: SubscriptionDao,
    private val appExecutors: AppExecutors,
    private val isGooglePlayBillingOrientedUseCase: IsGooglePlayBillingOrientedUseCase,
) {

    /**
     * The tariffs with these ids (all tariffs for no id), read from the database; they are fetched
     * again when nothing is stored or when [shouldFetch] asks for it.
     */
    fun getTariffs(shouldFetch: Boolean, tariffIds: List<Int>): LiveData<Resource<List<Tariff>>> {
        return object : NetworkBoundResource<List<Tariff>, GetTariffsResponse>(appExecutors, true) {
            override fun loadFromDb(): LiveData<List<Tariff>> = tariffDao.load(tariffIds)

            override fun shouldFetch(data: List<Tariff>): Boolean =
                data == null || data.isEmpty() || shouldFetch

            override fun createCall(): LiveData<ApiResponse<GetTariffsResponse>> =
                billingService.getTariffs(GetTariffsRequest.newBuilder().build())

            override fun processResponse(response: GetTariffsResponse): List<Tariff> {
                // Only the status is logged, not the tariffs.
                Timber.d("processResponse GetTariffsResponse = ${response.status}")
                return response.tariffsList
            }

            override fun saveCallResult(item: List<Tariff>) {
                // Each tariff becomes a row of its id and serialized protobuf bytes, the same
                // shape CategoryToRoomMapper gives categories.
                tariffDao.updateAll(item.map { RoomTariff(it.id, it.toByteArray()) })
            }
        }.asLiveData()
    }

    /**
     * The subscriptions with these ids (all of them for no id). Subscriptions are not stored, so
     * every call asks the server and [shouldFetch] changes nothing.
     */
    fun getSubscriptions(subscriptionIds: List<Int>, shouldFetch: Boolean): LiveData<Resource<List<Subscription>>> {
        return object : NetworkBoundResource<List<Subscription>, GetSubscriptionsResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<GetSubscriptionsResponse>> =
                billingService.getSubscriptionsP(GetSubscriptionsRequest.newBuilder().build())

            override fun processResponse(response: GetSubscriptionsResponse): List<Subscription> {
                Timber.d("processResponse GetSubscriptionsResponse = ${response.status}")
                // An empty id list keeps every subscription, and the response order is kept. For
                // example, ids [3, 7] against subscriptions 1, 3 and 5 leave only 3.
                return response.subscriptionsList.filter {
                    subscriptionIds.isEmpty() || subscriptionIds.contains(it.id)
                }
            }
        }.asLiveData()
    }

    fun getServices(): LiveData<Resource<List<Service>>> {
        return object : NetworkBoundResource<List<Service>, GetServicesResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<GetServicesResponse>> =
                billingService.getServices(GetServicesRequest.newBuilder().build())

            override fun processResponse(response: GetServicesResponse): List<Service> {
                Timber.d("processResponse GetServicesResponse = ${response.status}")
                return response.servicesList
            }
        }.asLiveData()
    }
}
