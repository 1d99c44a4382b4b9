package tv.sweet.tvplayer.repository

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.api.ApiEmptyResponse
import tv.sweet.tvplayer.api.ApiErrorResponse
import tv.sweet.tvplayer.api.ApiNoAuthResponse
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.ApiSuccessResponse
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * A generic class that can provide a resource backed by both the database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * The constructor must run on the main thread, because init sets result.value and
 * LiveData.setValue asserts the main thread.
 */
@MainThread
internal constructor(
        private val appExecutors: AppExecutors,
        shouldLoadDb: Boolean,
        private val connectivity: ConnectivityLiveData? = null
) {
    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * This runs inside the base constructor, so overridden members called here run before any
     * property declared in a subclass is initialized.
     */
    init {
        result.value = Resource.loading(null)
        if (shouldLoadDb) {
            val dbSource = loadFromDb()
            // Only the first database emission decides whether to fetch. The source is removed at
            // once so later emissions don't repeat that decision.
            result.addSource(dbSource) { data: ResultType ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    // Re-adding the source makes the mediator deliver the current value again, so
                    // cached data becomes success without a network call.
                    result.addSource(dbSource) { newData: ResultType -> setValue(Resource.success(newData)) }
                }
            }
        } else {
            fetchFromNetwork(null)
        }
    }

    protected open fun onFetchFailed() {}

    // Called to get the cached data from the database
    @MainThread
    protected open fun loadFromDb(): LiveData<ResultType> {
        // The default throws, so a subclass built with shouldLoadDb = true must override this and
        // shouldFetch.
        throw IllegalStateException("loadFromDb")
    }

    // Called with the data in the database to decide whether to fetch
    // potentially updated data from the network.
    @MainThread
    protected open fun shouldFetch(data: ResultType): Boolean {
        throw IllegalStateException("shouldFetch")
    }

    // Called to create the API call.
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    // Called to work with response body
    @AnyThread
    protected open fun processResponse(response: RequestType): ResultType? {
        // Every success response reaches this method, so any subclass that can get a success
        // response must override it.
        throw IllegalStateException("processResponse")
    }

    // Called to save the result of the API response into the database.
    @WorkerThread
    protected open fun saveCallResult(item: ResultType) {
        // This is reached only when a database source exists that is not AbsentLiveData.
        throw IllegalStateException("saveCallResult")
    }

    // Returns a LiveData object that represents the resource that's implemented
    // in the base class.
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>?) {
        val apiResponse = createCall()
        if (dbSource != null) {
            // While the request is pending, each database emission is shown as loading with the
            // cached data.
            result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (dbSource != null) {
                result.removeSource(dbSource)
            }
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        val saveDataToDatabase: LiveData<ResultType>
                        val processResponse: ResultType?
                        // Save data into the db and re-Initialize the data var so that it contains (potentially
                        // various) database modifications such as on-conflict auto-generate actions,
                        // trigger side-effects...
                        if (dbSource != null) {
                            // With an AbsentLiveData source nothing is saved, and the processed
                            // body is wrapped and delivered directly.
                            saveDataToDatabase = if (dbSource is AbsentLiveData) {
                                MutableLiveData<ResultType>(processResponse(response.body))
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                saveCallResult(processResponse(response.body) as ResultType)
                                // The database is read again after saving, so values the database
                                // itself fills in reach the observer.
                                loadFromDb()
                            }
                            // This value is only read when dbSource is null.
                            processResponse = null
                        } else {
                            processResponse = processResponse(response.body)
                            saveDataToDatabase = AbsentLiveData()
                        }
                        // Now the data is re-initialized to contain the local table with possible
                        // various database modifications such as on-conflict auto-generate actions,
                        // trigger side-effects,... So the set the new data to the returning live data.
                        appExecutors.mainThread().execute {
                            // Re-set the reInitialized data it to return it (the newData) afterwards
                            if (dbSource != null) {
                                // addSource must run on the main thread, which is why this is
                                // posted from the disk executor.
                                result.addSource(saveDataToDatabase) { newData -> setValue(Resource.success(newData)) }
                            } else {
                                setValue(Resource.success(processResponse))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.diskIO().execute {
                        // This local result shadows the mediator field, hence the
                        // this@NetworkBoundResource qualifier below.
                        val result: LiveData<ResultType> = if (dbSource != null) loadFromDb() else AbsentLiveData()
                        appExecutors.mainThread().execute {
                            if (dbSource != null) {
                                this@NetworkBoundResource.result.addSource(result) { newData -> setValue(Resource.success(newData)) }
                            } else {
                                setValue(Resource.success(null))
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The offline branch covers both no tracker and a tracker reporting false. A
                    // null connectivity value counts as online.
                    if (connectivity == null || connectivity.value == false) {
                        onFetchFailed()
                        if (dbSource != null) {
                            // The error is repeated with each cached emission, so the UI keeps the
                            // stale data.
                            result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                        } else {
                            if (response.errorCode == null) {
                                setValue(Resource.error(response.errorMessage, null))
                            } else {
                                setValue(Resource.errorLostServer(response.errorMessage))
                            }
                        }
                    } else {
                        if (response.errorCode == null) {
                            setValue(Resource.error(response.errorMessage, null))
                        } else {
                            // Only this branch passes errorCode on; the offline branch above drops
                            // it.
                            setValue(Resource.errorLostServer(response.errorMessage, response.errorCode))
                        }
                    }
                }
                is ApiNoAuthResponse -> {
                    if (dbSource != null) {
                        // Cached data is discarded, and every database emission yields noAuth with
                        // null data.
                        result.addSource(dbSource) { setValue(Resource.noAuth(null)) }
                    } else {
                        setValue(Resource.noAuth(null))
                    }
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped so observers aren't notified twice; this relies on Resource
        // equality.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

}
