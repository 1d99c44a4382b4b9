/*
 * Finds a country for a phone number by stripping spaces and plus signs and then looking up its
 * leading digits, three first, then two, then one, so the longest code present in the map wins.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.entity.geo.Country

class GetAvailableCountryByPhoneUseCase {

    operator fun invoke(
        phone: String,
        countryTelCodeMap: Map<Int, Country>,
    ): Country? {
        val digitsPhone = phone
            .replace(" ", "")
            .replace("+", "")

        if (digitsPhone.isEmpty()) return null

        // For "+1 212" the digits "1212" are tried as 121, then 12, then 1; a number shorter than
        // three digits is taken whole.
        val tel3 = digitsPhone.take(3).toInt()

        var country = countryTelCodeMap[tel3]

        if (country != null) return country

        val tel2 = digitsPhone.take(2).toInt()

        country = countryTelCodeMap[tel2]

        if (country != null) return country

        val tel1 = digitsPhone.take(1).toInt()

        country = countryTelCodeMap[tel1]

        return country
    }
}
