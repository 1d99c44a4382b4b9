/*
 * Holds the service being disconnected and turns a chosen service id into a delete request. Each
 * value set through setServiceId re-runs the switchMap, which builds a request from the id and
 * exposes the repository's LiveData as serviceDeleteResponse.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import tv.sweet.billing_service.BillingServiceOuterClass.Service
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteResponse
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.repository.OldBillingServerRepository
import tv.sweet.tvplayer.vo.Resource

class DisconnectServiceViewModel(
        private val billingRepo: OldBillingServerRepository

) : ViewModel() {
    private val _service = MutableLiveData<Service>()
    private val _serviceId = MutableLiveData<Int?>()

    val service : LiveData<Service>
        get() = _service

    val serviceId: LiveData<Int?>
        get() = _serviceId

    fun setService(service: Service){
        _service.value = service
    }

    fun setServiceId(serviceId: Int?){
        _serviceId.value = serviceId
    }

    /**
     * Runs only while observed and after an id is set, and a null id throws at it!!. The
     * initializer reads serviceId, so it must stay below the declaration of _serviceId.
     */
    val serviceDeleteResponse: LiveData<Resource<ServiceDeleteResponse>> = serviceId.switchMap {
        billingRepo.deleteService(NewBillingOperations.getServiceDeleteRequest(it!!))
    }

}
