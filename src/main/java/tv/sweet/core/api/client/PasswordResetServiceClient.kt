/*
 * Sends the two password reset calls through the tokenless engine, because the user cannot sign in
 * at this point. getStatus looks up the reset request by its code, and change posts the new
 * password together with the same code. Both send code as requestId.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.password_reset_service.ChangeRequest
import tv.sweet.core.api.dto.proto2json.password_reset_service.ChangeResponse
import tv.sweet.core.api.dto.proto2json.password_reset_service.GetRequest
import tv.sweet.core.api.dto.proto2json.password_reset_service.GetResponse

/**
 * The password reset service; [code] is the reset request's id from the link the user got.
 */
class PasswordResetServiceClient : BaseHttpClient(Service.PASSWORD_RESET) {
    suspend fun getStatus(code: String): GetResponse =
        postJson(authlessJsonHttpEngine(), "Get.json", GetRequest(requestId = code))

    /**
     * The code and the password go out together in one JSON body; nothing here checks that
     * getStatus was called first.
     */
    suspend fun change(code: String, password: String): ChangeResponse =
        postJson(authlessJsonHttpEngine(), "Change.json", ChangeRequest(requestId = code, password = password))
}
