/*
 * Implements GetCountryCodeUseCase by reading the country from user info and uppercasing it.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.domain.preferred.GetCountryCodeUseCase

class GetUserCountryCodeUseCase : GetCountryCodeUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    override suspend operator fun invoke(): String? {
        return getUserInfoUseCase().country.uppercase()
    }

}
