/*
 * Gson bodies for a device-login flow. A login request yields a code to show the user. Status
 * requests with that code return an access token once it is granted, and that token is then used
 * to read the profile.
 */
package tv.sweet.tvplayer.api.facebook

/**
 * Bodies of the Facebook device-login API (Gson).
 */
data class LoginRequest(
    val access_token: String = ""
)

data class LoginResponse(
    val code: String = "",
    val user_code: String = "",
    val verification_uri: String = "",
    val interval: Int = 0
) {
    val login_code: String get() = user_code
    /**
     * Builds the QR code link, e.g. verification_uri U and user_code C give U?user_code=C.
     */
    val qrCodeUrl: String get() = "$verification_uri?user_code=$user_code"
}

data class LoginStatusRequest(
    val access_token: String = "",
    val code: String = ""
)

data class LoginStatusResponse(
    val access_token: String? = null
)

data class MeRequest(
    val access_token: String = "",
    val fields: String = ""
)

data class MeResponse(
    val first_name: String = "",
    val picture: Picture = Picture()
) {
    data class Picture(val data: Data = Data())

    data class Data(val url: String = "")
}
