package tv.sweet.core.domain.statica.localization.videoresolution

import tv.sweet.core.api.APIConfiguration

/**
 * Get resolution labels by locale use case
 *
 */
class GetResolutionLabelsByLocaleUseCase {
    private val getLocalizedResolutionLabelsUseCase = GetLocalizedResolutionLabelsUseCase()

    /**
     * Invoke
     *
     * @param locale The locale code
     * @return A map with resolution ID and label, or null if the locale is not found
     */
    suspend operator fun invoke(locale: String = APIConfiguration.locale): Map<Int, String>? {
        // The locale is lowercased before lookup, so map keys must be lower case; an unknown
        // locale returns null.
        return getLocalizedResolutionLabelsUseCase().let { it[locale.lowercase()] }
    }
}
