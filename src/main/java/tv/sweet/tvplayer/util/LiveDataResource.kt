/*
 * Wraps a suspend request in a stream of Resource states: each builder first emits a loading
 * state, then one success or error state. cResultFlow returns a cold Flow, while the three
 * liveData builders run the request in the LiveData's own coroutine scope. Failed results, thrown
 * exceptions and null bodies all become error states with null data, logged at debug level under a
 * per-builder tag.
 */
package tv.sweet.tvplayer.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import retrofit2.Response
import timber.log.Timber
import tv.sweet.core.util.CResult
import tv.sweet.tvplayer.vo.Resource

private const val TAG_C_RESULT_LIVE_DATA = "cResultLiveData"
private const val TAG_C_RESULT_FLOW = "cResultFlow"
private const val TAG_USE_CASE_LIVE_DATA = "useCaseLiveData"
private const val TAG_RESPONSE_LIVE_DATA = "responseLiveData"
private const val UNKNOWN_ERROR_MSG = "Unknown error"

fun <T> cResultFlow(request: suspend () -> CResult<T>): Flow<Resource<T>> = flow {
    val result = request()

    // Any null from getOrNull falls through to the error branch, whose message is the full stack
    // trace of exceptionOrNull, or the fallback text when that is null too.
    result.getOrNull()?.let {
        emit(Resource.success(it))
    } ?: run {
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.tag(TAG_C_RESULT_FLOW).d(error)
            emit(Resource.error(error.stackTraceToString(), null))
        } else {
            Timber.tag(TAG_C_RESULT_FLOW).d(UNKNOWN_ERROR_MSG)
            emit(Resource.error(UNKNOWN_ERROR_MSG, null))
        }
    }
}.onStart {
    emit(Resource.loading(null))
}.catch { e ->
    Timber.tag(TAG_C_RESULT_FLOW).d(e)
    emit(Resource.error(e.stackTraceToString(), null, e))
}

fun <T> cResultLiveData(request: suspend () -> CResult<T>): LiveData<Resource<T>> = liveData {
    emit(Resource.loading(null))

    val result = try {
        request()
    } catch (e: Throwable) {
        Timber.tag(TAG_C_RESULT_LIVE_DATA).d(e)
        emit(Resource.error(e.stackTraceToString(), null, e))
        // Returning here ends the builder, so no success or further error follows the error state.
        return@liveData
    }

    result.getOrNull()?.let {
        emit(Resource.success(it))
        return@liveData
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        Timber.tag(TAG_C_RESULT_LIVE_DATA).d(error)
        emit(
            Resource.error(
                error.stackTraceToString(),
                null,
                error
            )
        )
    } else {
        Timber.tag(TAG_C_RESULT_LIVE_DATA).d(UNKNOWN_ERROR_MSG)
        emit(Resource.error(UNKNOWN_ERROR_MSG, null))
    }
}

fun <T> useCaseLiveData(
    useCaseBlock: suspend () -> T
): LiveData<Resource<T>> = liveData {
    emit(Resource.loading(null))

    val result = try {
        useCaseBlock()
    } catch (e: Throwable) {
        Timber.tag(TAG_USE_CASE_LIVE_DATA).d(e)
        emit(Resource.error(e.stackTraceToString(), null, e))
        return@liveData
    }
    // Any value returned by the block, null included, counts as success.
    emit(Resource.success(result))
}

fun <T> responseLiveData(request: suspend () -> Response<T>): LiveData<Resource<T>> = liveData {
    emit(Resource.loading(null))

    val response = try {
        request()
    } catch (e: Throwable) {
        Timber.tag(TAG_RESPONSE_LIVE_DATA).d(e)
        emit(Resource.error(e.stackTraceToString(), null, e))
        return@liveData
    }

    // Retrofit leaves body() null for non-2xx responses, so those become errors carrying the HTTP
    // status message.
    response.body()?.let {
        emit(Resource.success(it))
    } ?: run {
        val errorMsg = response.message() ?: UNKNOWN_ERROR_MSG
        Timber.tag(TAG_RESPONSE_LIVE_DATA).d(errorMsg)
        emit(Resource.error(errorMsg, null))
    }
}
