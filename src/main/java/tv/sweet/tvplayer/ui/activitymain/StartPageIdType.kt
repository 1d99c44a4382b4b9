/*
 * Lists the start pages that navigation can open, each with a string key, and converts the
 * navigation start-page enum into this type and into two section-type enums. fromString looks a
 * page up by its key. The three converters map the same seven navigation values one by one, and
 * any other value falls back to MAIN.
 */
package tv.sweet.tvplayer.ui.activitymain

import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.ui.NavigationStartPageIdEnum
import tv.sweet.movie_service.MovieServiceOuterClass

enum class StartPageIdType(val value: String) {
    DIRECTION_NOT_SET("direction_not_set"),
    DIRECTION_PROMO_CODE("direction_promo_code"),
    DIRECTION_TARIFF("direction_tariff"),
    MAIN("main"),
    DIRECTION_TV("tv"),
    FREE_TV("free_tv"),
    CARTOON("cartoon"),
    SERIES("series"),
    MOVIES("movies"),
    PROFILE("profile");

    companion object {
        /**
         * Keys must match exactly, including case: "tv" gives DIRECTION_TV, but "TV" or an unknown
         * key gives DIRECTION_NOT_SET.
         */
        fun fromString(value: String) = StartPageIdType.values()
            .find { navigationStartPageIdType -> navigationStartPageIdType.value == value }
            ?: DIRECTION_NOT_SET

        /**
         * None of the three DIRECTION_NOT_SET, DIRECTION_PROMO_CODE or DIRECTION_TARIFF can come
         * out of this mapping. TV maps to DIRECTION_TV, whose key is "tv".
         */
        fun convertDTOtoStartPageIdType(navigationStartPageIdDTO: NavigationStartPageIdEnum): StartPageIdType {
            when (navigationStartPageIdDTO) {
                NavigationStartPageIdEnum.MAIN -> return MAIN
                NavigationStartPageIdEnum.TV -> return DIRECTION_TV
                NavigationStartPageIdEnum.FREE_TV -> return FREE_TV
                NavigationStartPageIdEnum.CARTOON -> return CARTOON
                NavigationStartPageIdEnum.SERIES -> return SERIES
                NavigationStartPageIdEnum.MOVIES -> return MOVIES
                NavigationStartPageIdEnum.PROFILE -> return PROFILE

                // Think about else-branch separately
                else -> return MAIN
            }

        }

        /**
         * Some names change along the way: CARTOON maps to CARTOONS and MOVIES maps to CINEMA.
         * Keep this mapping in step with the SectionTypeEnum one below.
         */
        fun convertNavigationStartPageIdToMovieServiceSectionType(navigationStartPageIdDTO: NavigationStartPageIdEnum): MovieServiceOuterClass.Section.Type {
            when (navigationStartPageIdDTO) {
                NavigationStartPageIdEnum.MAIN -> return MovieServiceOuterClass.Section.Type.MAIN
                NavigationStartPageIdEnum.TV -> return MovieServiceOuterClass.Section.Type.TV
                NavigationStartPageIdEnum.FREE_TV -> return MovieServiceOuterClass.Section.Type.FREE_TV
                NavigationStartPageIdEnum.CARTOON -> return MovieServiceOuterClass.Section.Type.CARTOONS
                NavigationStartPageIdEnum.SERIES -> return MovieServiceOuterClass.Section.Type.SERIES
                NavigationStartPageIdEnum.MOVIES -> return MovieServiceOuterClass.Section.Type.CINEMA
                NavigationStartPageIdEnum.PROFILE -> return MovieServiceOuterClass.Section.Type.PROFILE

                // Think about else-branch separately
                else -> return MovieServiceOuterClass.Section.Type.MAIN
            }
        }

        /**
         * This extension is declared inside the companion object, so callers need the companion in
         * scope to use it. It applies the same mapping as above, but returns SectionTypeEnum
         * instead of the protobuf section type.
         */
        fun NavigationStartPageIdEnum.convertStartPageIdToMovieServiceSectionType(): SectionTypeEnum {
            when (this) {
                NavigationStartPageIdEnum.MAIN -> return SectionTypeEnum.MAIN
                NavigationStartPageIdEnum.TV -> return SectionTypeEnum.TV
                NavigationStartPageIdEnum.FREE_TV -> return SectionTypeEnum.FREE_TV
                NavigationStartPageIdEnum.CARTOON -> return SectionTypeEnum.CARTOONS
                NavigationStartPageIdEnum.SERIES -> return SectionTypeEnum.SERIES
                NavigationStartPageIdEnum.MOVIES -> return SectionTypeEnum.CINEMA
                NavigationStartPageIdEnum.PROFILE -> return SectionTypeEnum.PROFILE

                // Think about else-branch separately
                else -> return SectionTypeEnum.MAIN
            }
        }

    }
}
