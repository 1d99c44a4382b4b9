/*
 * Maps the TV section to the tv service's TvPage by hand, because the API names the free section
 * FreeTV rather than FREE_TV.
 */
package tv.sweet.core.domain.entity.tv.page

/**
 * Which TV section the channels are for: all TV or free TV.
 */
enum class TvPage {
    TV,
    FREE_TV,
}

internal fun TvPage.toDtoTvPage(): tv.sweet.core.api.dto.proto2json.tv_service.TvPage = when (this) {
    TvPage.TV -> tv.sweet.core.api.dto.proto2json.tv_service.TvPage.TV
    TvPage.FREE_TV -> tv.sweet.core.api.dto.proto2json.tv_service.TvPage.FreeTV
}
