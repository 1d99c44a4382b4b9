/*
 * Navigates to TV playback and shows the dialogs layered over the TV player. The public showTv
 * picks the destination: the new player route when the user is unauthorized or
 * FeatureFlags.isNewTvPlayerPresent is set, and otherwise the free TV or classic TV route by
 * screen type. Each of those three routes first reports the matching menu section through
 * NavigationActionHandler, then navigates with the channel, EPG and position values in a bundle.
 * The dialog routes build a fragment from typed Args and show it in the caller's FragmentManager
 * under a class-name tag.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.featureflags.FeatureFlags
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler
import tv.sweet.tvplayer.ui.dialogfragmentinactivitypopup.TvInactivityPopUpDialogFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.toSectionTypeEnum
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelectionFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelectionFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.TvProgramFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.TvShowFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.MoreTvShowsFragment
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType

/**
 * No tag or fragment manager is passed, so the listener's own defaults for showDialog apply.
 */
fun Router.showInactiveTvDialog() {
    listener?.showDialog(
        TvInactivityPopUpDialogFragment()
    )
}

/**
 * The tag is TvProgramFragment's simple name, the same tag that showTvProgram and showTvShow use,
 * so all three dialogs reach the listener under one tag.
 */
fun Router.showMoreTvShows(
    type: MoreTvShowsType,
    channelId: Int,
    tvShowId: Int,
    fragmentManager: FragmentManager
) {
    listener?.showDialog(
        MoreTvShowsFragment.newInstance(
            MoreTvShowsFragment.Args(
                type = type,
                channelId = channelId,
                tvShowId = tvShowId
            )
        ),
        tag = TvProgramFragment::class.simpleName,
        fragmentManager = fragmentManager
    )
}

/**
 * Unlike the program dialogs, this route and showSoundSubtitlesSelection tag the dialog with its
 * own class name.
 */
fun Router.showQualitySelection(fragmentManager: FragmentManager) {
    listener?.showDialog(
        QualitySelectionFragment.newInstance(),
        QualitySelectionFragment::class.simpleName,
        fragmentManager = fragmentManager
    )
}

fun Router.showSoundSubtitlesSelection(fragmentManager: FragmentManager) {
    listener?.showDialog(
        SoundSubtitlesSelectionFragment.newInstance(),
        SoundSubtitlesSelectionFragment::class.simpleName,
        fragmentManager = fragmentManager
    )
}

fun Router.showTv(
    tvScreenType: TvScreenType = TvScreenType.TV,
    channelId: Int = 0,
    epgId: Int = 0,
    openFullScreen: Boolean = false,
    lastPosition: Int = 0
) {
    // Either condition sends every screen type to the single player route, which receives the type
    // as an argument; only the legacy path splits by type. Example: FREE_TV for an authorized user
    // with the flag off goes to showFreeTv, while TV or any other type goes to the private showTv.
    if (AppDataStore.isUnauthorizedUser || FeatureFlags.isNewTvPlayerPresent) {
        showTvPlayer(
            type = tvScreenType,
            channelId = channelId,
            epgId = epgId,
            openFullScreen = openFullScreen,
            lastPosition = lastPosition
        )
    } else {
        // The else call resolves to the private four-parameter showTv, not back to this function,
        // because Kotlin prefers an overload that needs no default arguments; changing either
        // signature can change which one is picked.
        when (tvScreenType) {
            TvScreenType.FREE_TV -> showFreeTv(
                channelId = channelId,
                epgId = epgId,
                openFullScreen = openFullScreen,
                lastPosition = lastPosition
            )

            else -> showTv(
                channelId = channelId,
                epgId = epgId,
                openFullScreen = openFullScreen,
                lastPosition = lastPosition
            )
        }
    }
}

fun Router.showTvProgram(
    channelId: Int,
    epgId: Int?,
    fragmentManager: FragmentManager
) {
    // A null epgId is sent as 0 in epgRecordId, the same value the TV routes use as their default.
    listener?.showDialog(
        TvProgramFragment.newInstance(
            TvProgramFragment.Args(
                channelId = channelId,
                epgRecordId = epgId ?: 0
            )
        ),
        tag = TvProgramFragment::class.simpleName,
        fragmentManager = fragmentManager
    )
}

fun Router.showTvShow(
    epgRecordId: Int,
    fragmentManager: FragmentManager
) {
    listener?.showDialog(
        TvShowFragment.newInstance(
            TvShowFragment.Args(
                epgRecordId = epgRecordId
            )
        ),
        tag = TvProgramFragment::class.simpleName,
        fragmentManager = fragmentManager
    )
}

private fun Router.showTv(
    channelId: Int = 0,
    epgId: Int = 0,
    openFullScreen: Boolean = false,
    lastPosition: Int = 0
) {
    // Only the first section of type TV is reported; if the configuration holds none, no
    // navigation action is sent, but the navigation below still happens.
    ConfigurationRepository.menuSections.value
        .firstOrNull { it.type == SectionTypeEnum.TV }
        ?.let { selectedSection
            ->
        NavigationActionHandler.makeAction(
            NavigationAction.NavigationItemSelected(
                selectedSection
            )
        )
    }
    // These bundle keys are repeated verbatim in showFreeTv and showTvPlayer; keep all three in
    // step. restoreState (navigation repeats on the same section) is true on every TV route.
    listener?.navigateToMainFragment(
        resId = R.id.nav_tv,
        args = bundleOf(
            "channelId" to channelId,
            "epgId" to epgId,
            "openFullScreen" to openFullScreen,
            "lastPosition" to lastPosition
        ),
        navOptions = getDefaultNavOptions()
            .setEnterAnim(0)
            .setExitAnim(0)
            .build(),
        restoreState = true
    )
}

private fun Router.showFreeTv(
    channelId: Int = 0,
    epgId: Int = 0,
    openFullScreen: Boolean = false,
    lastPosition: Int = 0
) {
    ConfigurationRepository.menuSections.value
        .firstOrNull { it.type == SectionTypeEnum.FREE_TV }
        ?.let { selectedSection
            ->
        NavigationActionHandler.makeAction(
            NavigationAction.NavigationItemSelected(
                selectedSection
            )
        )
    }
    listener?.navigateToMainFragment(
        resId = R.id.nav_free_tv,
        args = bundleOf(
            "channelId" to channelId,
            "epgId" to epgId,
            "openFullScreen" to openFullScreen,
            "lastPosition" to lastPosition
        ),
        navOptions = getDefaultNavOptions()
            .setEnterAnim(0)
            .setExitAnim(0)
            .build(),
        restoreState = true
    )
}

private fun Router.showTvPlayer(
    type: TvScreenType = TvScreenType.TV,
    channelId: Int = 0,
    epgId: Int = 0,
    openFullScreen: Boolean = false,
    lastPosition: Int = 0
) {
    // The section is looked up from the screen type via toSectionTypeEnum, so FREE_TV and TV
    // report different menu sections even though both open nav_tv_player.
    val sectionType = type.toSectionTypeEnum()
    ConfigurationRepository.menuSections.value
        .firstOrNull { it.type == sectionType }
        ?.let { selectedSection
            ->
        NavigationActionHandler.makeAction(
            NavigationAction.NavigationItemSelected(
                selectedSection
            )
        )
    }
    // Besides the four shared keys, this bundle carries the enum itself under tvScreenType;
    // bundleOf stores it through its Serializable branch, since Kotlin enums are Serializable.
    listener?.navigateToMainFragment(
        resId = R.id.nav_tv_player,
        args = bundleOf(
            "tvScreenType" to type,
            "channelId" to channelId,
            "epgId" to epgId,
            "openFullScreen" to openFullScreen,
            "lastPosition" to lastPosition
        ),
        navOptions = getDefaultNavOptions()
            .setEnterAnim(0)
            .setExitAnim(0)
            .build(),
        restoreState = true
    )
}
