/*
 * Each request swaps the mediator's single source for a fresh use-case LiveData and forwards its
 * resources as this LiveData's value.
 */
package tv.sweet.tvplayer.ui.requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * The user's info as a LiveData of resources (loading, then success or error). Each request()
 * asks the server again; the answer of an earlier request that comes late is dropped.
 */
class GetUserInfoRequest(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    requestNow: Boolean
) : MediatorLiveData<Resource<UserInfo>>() {

    private var source: LiveData<Resource<UserInfo>>? = null

    init {
        // With requestNow false nothing loads until request() is called.
        if (requestNow) request()
    }

    /**
     * addSource and removeSource must run on the main thread, and a source only forwards while
     * this mediator has an active observer.
     */
    fun request() {
        source?.let { removeSource(it) }
        val newSource = useCaseLiveData { getUserInfoUseCase() }
        source = newSource
        addSource(newSource) { value = it }
    }
}
