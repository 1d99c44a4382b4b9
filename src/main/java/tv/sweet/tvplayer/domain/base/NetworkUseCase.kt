/*
 * Base class for use cases that run one suspend request on the IO dispatcher in the given scope.
 * It reports each stage to a listener as a Resource: loading first, then success or error.
 */
package tv.sweet.tvplayer.domain.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.vo.Resource

abstract class NetworkUseCase<T_Request, T_Response>(private var scope: CoroutineScope) : UseCase {

    /**
     * A null return is reported as an error with no data.
     */
    protected abstract suspend fun requestSuspend(request: T_Request): T_Response?

    protected open fun isSuccess(response: T_Response): Boolean = true

    protected open fun getErrorMessage(response: T_Response): String? = "[no message]"

    private var onStateChangedListener: ((Resource<T_Response?>) -> Unit)? = null

    fun setOnStateChangedListener(onStateChangedListener: ((Resource<T_Response?>) -> Unit)?) {
        this.onStateChangedListener = onStateChangedListener
    }

    /**
     * The listener is taken and cleared before launch, so each registered listener serves one
     * request only; a second call without a new listener runs silently.
     */
    protected fun requestInternal(request: T_Request) {
        val listener = onStateChangedListener
        onStateChangedListener = null

        // Every listener callback, loading included, is invoked on the IO dispatcher, not on the
        // main thread.
        scope.launch(Dispatchers.IO) {
            listener?.invoke(Resource.loading(null))
            try {
                val response = requestSuspend(request)

                if (response == null) {
                    listener?.invoke(
                        Resource.error(
                            errorMessage = "NetworkUseCase: result is null",
                            data = null,
                            exception = null
                        )
                    )
                } else {
                    // A non-null response that fails isSuccess is still passed as data in the
                    // error, with the subclass's message.
                    if (isSuccess(response)) {
                        listener?.invoke(Resource.success(response))
                    } else {
                        listener?.invoke(
                            Resource.error(
                                errorMessage = getErrorMessage(response),
                                data = response,
                                exception = null,
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                listener?.invoke(
                    Resource.error(
                        errorMessage = "NetworkUseCase exception: "+exception.message,
                        data = null,
                        exception = exception
                    )
                )
            }
        }
    }
}
