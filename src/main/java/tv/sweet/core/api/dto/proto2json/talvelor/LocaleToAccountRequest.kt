package tv.sweet.core.api.dto.proto2json.talvelor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос о связи ID аккаунта и Локалью LocaleToAccountRequest
 *
 * @property accountId ID аккаунта
 * @property signupLocale Локаль при регистрации
 *
 */
@Serializable
data class LocaleToAccountRequest(
    @SerialName("account_id")
    val accountId: Long = 0,
    @SerialName("signup_locale")
    val signupLocale: String = ""
)
