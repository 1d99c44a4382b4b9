/*
 * Supplies the support email of the geo-detected country, or null when there is no country or no
 * email.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.support.GetSupportEmailUseCase

class GetGeoSupportEmailUseCase : GetSupportEmailUseCase {

    private val getGeoInfoUseCase = GetGeoInfoUseCase()

    override suspend operator fun invoke(): String? {
        val supportEmail = getGeoInfoUseCase.invoke().country?.supportEmail
        return supportEmail
    }
}
