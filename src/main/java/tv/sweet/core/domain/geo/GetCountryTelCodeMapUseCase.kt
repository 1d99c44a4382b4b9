/*
 * Builds a map from telephone code to country out of the fetched country list, optionally putting
 * one code first.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.entity.geo.Country

class GetCountryTelCodeMapUseCase {

    private val getCountriesUseCase = GetCountriesUseCase()

    suspend operator fun invoke(initialPhoneCodeCountry : Int? = null): Map<Int, Country> {
        val countryList = getCountriesUseCase.invoke()

        // Countries with the initial phone code come first
        val sorted = initialPhoneCodeCountry?.let {
            // True sorts above false when descending, and the stable sort keeps each group's
            // original order.
            countryList.sortedByDescending { country ->
                country.telephoneCode == it
            }
        } ?: countryList

        // mutableMapOf keeps insertion order, so the initial code becomes the first key; where
        // countries share a code, the last one written is kept.
        val result = mutableMapOf<Int, Country>()

        sorted.forEach { country ->
            result[country.telephoneCode] = country
        }

        return result
    }
}
