/*
 * Exposes one boolean flag per known application type. Each flag is computed once, when the class
 * loads, by comparing the build's ConstFlavors.APPLICATION_TYPE with a distinct enum constant, so
 * at most one flag is true.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.application.Application.ApplicationInfo.ApplicationType
import tv.sweet.tvplayer.ConstFlavors

class FlavorOperations {
    companion object {
        @JvmField
        val isSweetTvAppType = ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player
        @JvmField
        val isTrinityAppType = ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_TRINITY_Player
        @JvmField
        val isVodafoneAppType = ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_VODAFONE_TV
        @JvmField
        val isKontaktAppType = ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_KONTAKT
        val isGrizliAppType = ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_GRIZLI_Player
    }
}
