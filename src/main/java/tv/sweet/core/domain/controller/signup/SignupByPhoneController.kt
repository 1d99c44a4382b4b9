/*
 * Drives phone sign-up in two calls made in order: setPhone with the number, then setCode with the
 * same number and the received code. Each call converts the sign-up service's answer to a domain
 * result.
 */
package tv.sweet.core.domain.controller.signup

import kotlin.coroutines.cancellation.CancellationException
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.SignupServiceClient
import tv.sweet.core.domain.entity.signup.SetCodeResult
import tv.sweet.core.domain.entity.signup.SetPhoneResult
import tv.sweet.core.domain.entity.signup.toDomainSetCodeResult
import tv.sweet.core.domain.entity.signup.toDomainSetPhoneResult
import tv.sweet.core.util.CResult

/**
 * Sign-up by phone number through the sign-up service: the number gets an SMS code, the code
 * gives the credentials.
 */
class SignupByPhoneController {
    /**
     * The client is created on the first call, not when the controller is constructed.
     */
    private val client by lazy { SignupServiceClient() }

    /**
     * The device info from the API configuration goes with the number.
     */
    suspend fun setPhone(number: String): CResult<SetPhoneResult> = result {
        client.setPhone(number, APIConfiguration.apiDeviceInfo).toDomainSetPhoneResult()
    }

    suspend fun setCode(number: String, code: Int): CResult<SetCodeResult> = result {
        client.setCode(number, code).toDomainSetCodeResult()
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates instead of becoming a
     * failed result; any other Exception becomes a failure. Being inline lets the block call
     * suspend client methods.
     */
    private inline fun <T> result(block: () -> T): CResult<T> = try {
        CResult.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CResult.failure(e)
    }
}
