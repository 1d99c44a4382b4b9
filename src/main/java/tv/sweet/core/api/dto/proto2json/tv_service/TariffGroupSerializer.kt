/*
 * Writes a TariffGroup as its rawValue integer and reads an integer back by searching known, so an
 * unfamiliar number still decodes.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A TariffGroup travels as its number; numbers the application does not know become Unknown.
 */
object TariffGroupSerializer : KSerializer<TariffGroup> {
    private val known = listOf(
        TariffGroup.Promo, TariffGroup.Trial, TariffGroup.S, TariffGroup.M, TariffGroup.L,
        TariffGroup.Cinema, TariffGroup.Demo, TariffGroup.Other,
    )

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("tv.sweet.core.api.dto.proto2json.tv_service.TariffGroup", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: TariffGroup) {
        encoder.encodeInt(value.rawValue)
    }

    override fun deserialize(decoder: Decoder): TariffGroup {
        val rawValue = decoder.decodeInt()
        // firstOrNull returns the earliest match. A raw value n that no listed group has becomes
        // Unknown(n), which serializes back to n. A group left out of known also comes back as
        // Unknown.
        return known.firstOrNull { it.rawValue == rawValue } ?: TariffGroup.Unknown(rawValue)
    }
}
