/*
 * Every load result travels as a Resource: the companion builders fix the status and which fields
 * are filled, and screens read the status first, then the data or the message.
 */
package tv.sweet.tvplayer.vo

/**
 * A value with its loading state: data, and for errors a message, the HTTP code and the cause.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorCode: Int? = null,
    val exception: Throwable? = null
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        NO_AUTH
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * An error can still carry data, so a screen may keep showing earlier data next to the
         * message; errorCode stays null here.
         */
        fun <T> error(errorMessage: String?, data: T?, exception: Throwable? = null): Resource<T> =
            Resource(Status.ERROR, data, errorMessage, exception = exception)

        /**
         * The server answered with an error: no data, the HTTP code when there is one.
         */
        fun <T> errorLostServer(errorMessage: String?, errorCode: Int? = null): Resource<T> =
            Resource(Status.ERROR, null, errorMessage, errorCode)

        /**
         * Loading, success and no-auth carry no message, so handleHeaderResult shows the default
         * for them; an error built with a null message does too.
         */
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> noAuth(data: T?): Resource<T> = Resource(Status.NO_AUTH, data, null)

        /**
         * The text to show for a resource (its message, or [default] when it has none) and its status.
         */
        fun handleHeaderResult(resource: Resource<*>, default: String): Pair<String, Status> =
            Pair(resource.message ?: default, resource.status)
    }
}
