/*
 * Gson bodies for Google's device-code OAuth flow. A code request returns codes for the user and
 * the device, a token request trades the device code for tokens, and token info gives the name and
 * picture. SerializedName maps the camel-case fields onto the snake_case keys the API uses.
 */
package tv.sweet.tvplayer.api.google

import com.google.gson.annotations.SerializedName

/**
 * Bodies of the Google device-code OAuth API (Gson).
 */
data class CodeRequest(
    @SerializedName("client_id") val clientId: String = "",
    val scope: String = ""
)

data class CodeResponse(
    val device_code: String = "",
    val user_code: String = "",
    val verification_url: String = "",
    val interval: Int = 0
) {
    val login_code: String get() = user_code
    /**
     * Unlike the Facebook flow, the QR link is the bare verification address without the user
     * code.
     */
    val qrCodeUrl: String get() = verification_url
}

data class TokenRequest(
    @SerializedName("client_id") val clientId: String = "",
    @SerializedName("client_secret") val clientSecret: String = "",
    val code: String = "",
    @SerializedName("grant_type") val grantType: String = ""
)

data class TokenResponse(
    val id_token: String = "",
    val refresh_token: String = ""
)

data class TokenInfoResponse(
    val given_name: String = "",
    val picture: String = ""
)
