/*
 * Represents a tariff group as named objects for known integer codes, plus an Unknown case that
 * carries any other code. Encoding and decoding go through TariffGroupSerializer.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable(with = TariffGroupSerializer::class)
sealed class TariffGroup {
    /**
     * Integer code of the group. The named objects use distinct fixed codes: 1 to 6, then 98 and
     * 99.
     */
    abstract val rawValue: Int

    @Serializable
    data object Promo : TariffGroup() { override val rawValue: Int = 1 }

    @Serializable
    data object Trial : TariffGroup() { override val rawValue: Int = 2 }

    @Serializable
    data object S : TariffGroup() { override val rawValue: Int = 3 }

    @Serializable
    data object M : TariffGroup() { override val rawValue: Int = 4 }

    @Serializable
    data object L : TariffGroup() { override val rawValue: Int = 5 }

    @Serializable
    data object Cinema : TariffGroup() { override val rawValue: Int = 6 }

    @Serializable
    data object Demo : TariffGroup() { override val rawValue: Int = 98 }

    @Serializable
    data object Other : TariffGroup() { override val rawValue: Int = 99 }

    /**
     * Holds any other code. Unknown(3) is not equal to S, because data class equality compares
     * both type and value.
     */
    @Serializable
    data class Unknown(override val rawValue: Int) : TariffGroup()
}
