/*
 * Defines a serializable closed set of tariff groups: fixed singleton cases, plus Unknown, which
 * carries an integer.
 */
package tv.sweet.core.domain.entity.tv.channel

import kotlinx.serialization.Serializable

@Serializable
sealed class TariffGroup {

    @Serializable
    data object Promo : TariffGroup()

    @Serializable
    data object Other : TariffGroup()

    @Serializable
    data object L : TariffGroup()

    @Serializable
    data object M : TariffGroup()

    @Serializable
    data object S : TariffGroup()

    @Serializable
    data object Demo : TariffGroup()

    @Serializable
    data object Cinema : TariffGroup()

    @Serializable
    data object Trial : TariffGroup()

    /**
     * Unlike the other cases, it carries state: data class equality makes Unknown(3) equal
     * Unknown(3) but not Unknown(4).
     */
    @Serializable
    data class Unknown(val rawValue: Int) : TariffGroup()
}
