/*
 * Holds the domain outcomes of password recovery. PasswordResetStatus pairs an account's e-mail
 * with the state of its reset request, and PasswordChangeResult names each ending of setting the
 * new password. Nothing is mapped here, and both are closed sets, so every case must be handled by
 * whoever reads them.
 */
@file:JvmName("PasswordKt")

package tv.sweet.core.domain.entity.password

/**
 * A password reset request: the account's e-mail and whether the request can be used.
 */
data class PasswordResetStatus(
    val email: String,
    val result: Result,
) {
    enum class Result {
        OK,
        AlreadyCompleted,
        NotFound,
        Expired,
        TooManyAttempts,
        ServerError,
    }
}

/**
 * The answer to setting a new password.
 */
sealed class PasswordChangeResult {
    data object Success : PasswordChangeResult()
    data object IncorrectPassword : PasswordChangeResult()
    data object Expired : PasswordChangeResult()
    data object AlreadyCompleted : PasswordChangeResult()
    data object TooManyAttempts : PasswordChangeResult()
    data object NotFound : PasswordChangeResult()
    data object ServerError : PasswordChangeResult()
}
