/*
 * Converts owner records from the movie service into a serializable domain Owner, singly or as a
 * list, translating the access type through its enum mapper.
 */
package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.Owner as OwnerDTO

/**
 * When a field is missing from JSON, the title decodes as empty and the access type as the first
 * enum entry.
 */
@Serializable
data class Owner(
    @SerialName("id")
    val id: Int,
    @SerialName("title")
    val title: String = "",
    @SerialName("access_type")
    val accessType: ContentAccessTypeEnum = ContentAccessTypeEnum.entries.first()
)

fun OwnerDTO.toDomainOwner(): Owner = Owner(
    id = id,
    title = title,
    accessType = accessType.toDomainContentAccessTypeEnum()
)

fun List<OwnerDTO>.toDomainOwnerList(): List<Owner> = map { it.toDomainOwner() }
