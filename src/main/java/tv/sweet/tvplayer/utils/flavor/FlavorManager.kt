/*
 * Answers build-flavor questions in one place. The three flags are fixed when the object
 * initializes, by comparing the build's application type. The other members branch on those flags,
 * sometimes together with stored user state from AppDataStore, to pick features, resources and
 * navigation targets.
 */
package tv.sweet.tvplayer.utils.flavor

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import io.didomi.sdk.Didomi
import tv.sweet.application.Application
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignMethodsV1
import tv.sweet.tvplayer.router.routes.showSignWithPhoneV1

object FlavorManager {
    /**
     * At most one flag can be true; a build of any other type leaves all three false and takes the
     * else branches.
     */
    private val isSweetTv = ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player
    private val isVodafone = ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_VODAFONE_TV
    private val isTrinity = ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_TRINITY_Player

    fun isSweetTv() = isSweetTv
    fun isVodafone() = isVodafone
    fun isTrinity() = isTrinity

    /**
     * AppDataStore is read on each call, so the result follows the current stored selection.
     */
    fun needToShowLanguageSelector() = isSweetTv && !AppDataStore.isLanguageSelected
    fun needToCheckStartScreen() = isSweetTv
    fun needToSkipOnboarding() = isTrinity
    fun needAdditionalSupportEmail() = isTrinity

    fun isSocialAuthMethodAvailable() = !isTrinity
    fun isAuthBackPressedAvailable() = !isVodafone
    fun isInviteFriendAvailable() = isSweetTv && !AppDataStore.isUnauthorizedUser
    fun isPurchasedMoviesAvailable() = isSweetTv

    fun getSelectedSectionColorRes(): Int {
        val colorRes = when {
            isVodafone -> R.color.color_text_primary
            else -> R.color.color_indicator_active
        }

        return colorRes
    }

    fun handleOnboardingNavigation() {
        // Unauthorized users are sent to promotions before the flavor is checked, so they skip
        // phone sign-in even on Vodafone.
        when {
            AppDataStore.isUnauthorizedUser -> {
                Router.showPromotions()
            }

            isVodafone -> Router.showSignWithPhoneV1()

            else -> Router.showSignMethodsV1()
        }
    }

    fun showDidomiIfNeed(activity: AppCompatActivity) {
        if (isDidomiAvailable()) {
            Didomi.getInstance().apply {
                // The consent UI is set up only inside the onReady callback, which captures the
                // activity.
                onReady {
                    setupUI(activity)
                }
            }
        }
    }

    fun isDidomiAvailable() = isSweetTv
    fun isShareButtonVisible() = isSweetTv

    fun getSplashAnimationResource(animationIdx: Int?) = when {
        isVodafone -> R.raw.vodafone_tv_loader
        isTrinity -> 0 // no animation for trinity
        // For the other flavors, an index of 1 picks the animation with text; null or any other
        // index picks the one without.
        animationIdx == 1 -> R.raw.sweet_tv_with_text
        else -> R.raw.sweet_tv_without_text
    }

    val additionalBackground get() = if (isTrinity) {
        R.drawable.ic_logo_trinity
    } else {
        R.drawable.ic_main_logo
    }

    fun getWatchedEpgPreviewUrl(epgRecord: EpgRecord) = when {
        isVodafone -> epgRecord.previewUrl
        else -> epgRecord.imageUrl
    }

    fun getAuthLogoGravity() = if (isVodafone) Gravity.START else Gravity.CENTER
}
