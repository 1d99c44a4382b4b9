/*
 * Turns the password reset service into calls that return CResult instead of throwing. Builder
 * wires a new PasswordResetServiceClient with two mappers that convert the service's response DTOs
 * into domain types. get and change each call the client and map the response. Any failure other
 * than coroutine cancellation becomes a failed CResult.
 */
package tv.sweet.core.domain.controller.password

import java.util.concurrent.CancellationException

import tv.sweet.core.api.client.PasswordResetServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.password_reset_service.ChangeResponse
import tv.sweet.core.api.dto.proto2json.password_reset_service.GetResponse
import tv.sweet.core.domain.entity.password.PasswordChangeResult
import tv.sweet.core.domain.entity.password.PasswordResetStatus
import tv.sweet.core.util.CResult
import tv.sweet.core.util.Mapper

/**
 * Отвечает за логику смены пароля.
 *
 * Позволяет запросить статус запроса и смену пароля.
 */
public class PasswordResetController internal constructor(
    private val client: PasswordResetServiceClient,
    private val getFromDto: Mapper<GetResponse, PasswordResetStatus>,
    private val changeFromDto: Mapper<ChangeResponse, PasswordChangeResult>,
) {
    /**
     * The controller's constructor is internal, so code outside this module can create one only
     * through this builder.
     */
    public class Builder {
        /**
         * Maps a status lookup. A missing request yields an empty email, and any result outside
         * the five listed values, null included, becomes ServerError; for example, EXPIRED maps to
         * Expired.
         */
        private fun getFromDto(): Mapper<GetResponse, PasswordResetStatus> =
            Mapper { dto ->
                PasswordResetStatus(
                    email = dto.request?.email ?: "",
                    result = when (dto.result) {
                        GetResponse.ResultEnum.SUCCESS -> PasswordResetStatus.Result.OK
                        GetResponse.ResultEnum.ALREADY_COMPLETED -> PasswordResetStatus.Result.AlreadyCompleted
                        GetResponse.ResultEnum.NOT_FOUND -> PasswordResetStatus.Result.NotFound
                        GetResponse.ResultEnum.EXPIRED -> PasswordResetStatus.Result.Expired
                        GetResponse.ResultEnum.TOO_MANY_ATTEMPTS -> PasswordResetStatus.Result.TooManyAttempts
                        else -> PasswordResetStatus.Result.ServerError
                    },
                )
            }

        /**
         * Maps a change response the same way: each of the six listed values has a matching
         * result, and anything else, null included, becomes ServerError.
         */
        private fun changeFromDto(): Mapper<ChangeResponse, PasswordChangeResult> =
            Mapper { dto ->
                when (dto.result) {
                    ChangeResponse.ResultEnum.SUCCESS -> PasswordChangeResult.Success
                    ChangeResponse.ResultEnum.INCORRECT_PASSWORD -> PasswordChangeResult.IncorrectPassword
                    ChangeResponse.ResultEnum.EXPIRED -> PasswordChangeResult.Expired
                    ChangeResponse.ResultEnum.ALREADY_COMPLETED -> PasswordChangeResult.AlreadyCompleted
                    ChangeResponse.ResultEnum.TOO_MANY_ATTEMPTS -> PasswordChangeResult.TooManyAttempts
                    ChangeResponse.ResultEnum.NOT_FOUND -> PasswordChangeResult.NotFound
                    else -> PasswordChangeResult.ServerError
                }
            }

        /**
         * Every call creates its own client and new mapper instances, so controllers built
         * separately share nothing from here.
         */
        public fun build(): PasswordResetController = PasswordResetController(
            client = PasswordResetServiceClient(),
            getFromDto = getFromDto(),
            changeFromDto = changeFromDto(),
        )
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Looks up the reset request identified by code; an error thrown by either the client or the
     * mapper ends up in the failure result.
     */
    public suspend fun get(code: String): CResult<PasswordResetStatus> = try {
        val status = client.getStatus(code)
        CResult.success(getFromDto.transform(status))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of reporting a
        // failed result.
        if (e is CancellationException) throw e
        else CResult.failure(e)
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Sends the reset code with the new password. The server's verdict, even IncorrectPassword or
     * Expired, comes back as a successful CResult; only thrown errors become failures.
     */
    public suspend fun change(code: String, password: String): CResult<PasswordChangeResult> = try {
        val response = client.change(code, password)
        CResult.success(changeFromDto.transform(response))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        else CResult.failure(e)
    }
}
