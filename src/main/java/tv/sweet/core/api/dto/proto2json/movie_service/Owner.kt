/*
 * JSON model of an owner for kotlinx.serialization, where only id must be present and title and
 * access type fall back to defaults.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Owner(
    val id: Int,
    val title: String = "",
    @SerialName("access_type")
    val accessType: ContentAccessTypeEnum = ContentAccessTypeEnum.entries.first(),
) {
    @Serializable
    enum class IdEnum {
        @SerialName("Undefined")
        UNDEFINED,
        MEGOGO,
        @SerialName("Amedia")
        AMEDIA,
        @SerialName("Sonar")
        SONAR,
        @SerialName("IPMedia")
        IPMEDIA,
        @SerialName("ContinentTV")
        CONTINENT_TV,
        UTS,
        @SerialName("Viasat")
        VIASAT,
        @SerialName("ViasatPremium")
        VIASAT_PREMIUM,
        @SerialName("BitMediaCom")
        BIT_MEDIA_COM,
        @SerialName("StarLight")
        STAR_LIGHT,
        @SerialName("DigitalScreens")
        DIGITAL_SCREENS,
        @SerialName("MostVideo")
        MOST_VIDEO,
        @SerialName("SweetTVPremiere")
        SWEET_TVPREMIERE,
        @SerialName("SweetTVMoldovaPremiere")
        SWEET_TVMOLDOVA_PREMIERE,
    }
}
