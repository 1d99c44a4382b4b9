/*
 * Fetches configuration on the IO dispatcher and spreads it into shared state: menu sections into
 * a StateFlow, cab sections into a map, support email and parental control into AppDataStore, and
 * optionally referral data. The configuration step runs first and its failure fails the whole job,
 * while user info failures are swallowed. clearCache resets only the menu and cab sections.
 */
package tv.sweet.tvplayer.repository.configuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.config.GetConfigurationUseCase
import tv.sweet.core.domain.entity.config.CabSection
import tv.sweet.core.domain.entity.config.CabSectionItemTypeEnum
import tv.sweet.core.domain.entity.config.CabSectionTypeEnum
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.support.GetDefaultSupportEmailUseCase
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.repository.BaseRepository
import tv.sweet.tvplayer.utils.flavor.FlavorManager

object ConfigurationRepository: BaseRepository() {
    /**
     * Each getter builds a new use case instance on every access.
     */
    private val getConfiguration: GetConfigurationUseCase get() = GetConfigurationUseCase()
    private val getInviteFriendPage: GetInviteFriendPageUseCase get() = GetInviteFriendPageUseCase()
    private val getUserInfo: GetUserInfoUseCase get() = GetUserInfoUseCase()

    var cabSections: HashMap<CabSectionTypeEnum, List<CabSectionItemTypeEnum>> = HashMap()
    var referralData: InviteFriendPage? = null
    val menuSections: MutableStateFlow<List<Section>> = MutableStateFlow(listOf())

    private fun initCabSections(sections: List<CabSection>) {
        // When two sections share a type, the later section's items overwrite the earlier ones.
        val map = HashMap<CabSectionTypeEnum, List<CabSectionItemTypeEnum>>(sections.size)
        sections.forEach { section ->
            map[section.type] = section.items.map { item -> item.type }
        }
        // The map is swapped whole rather than mutated, so readers never see it half-filled.
        cabSections = map
    }

    private suspend fun initMenuSections(sections: List<Section>) {
        // StateFlow conflates values, so emitting a list equal to the current one does not notify
        // collectors.
        menuSections.emit(sections)
    }

    private fun initSupportEmail(email: String) {
        // For flavors needing it, the default email wins and the configured email is used only
        // when the default is null.
        AppDataStore.supportEmail = if (FlavorManager.needAdditionalSupportEmail()) {
            GetDefaultSupportEmailUseCase().invoke() ?: email
        } else {
            email
        }
    }

    private fun initParentalControl(enabled: Boolean) {
        // copy keeps every other parental setting and changes only the enabled flag.
        AppDataStore.parentalControlSettings =
            AppDataStore.parentalControlSettings.copy(parentalControlEnabled = enabled)
    }

    /**
     * referralData and the AppDataStore values are left as they are.
     */
    override fun clearCache() {
        menuSections.value = listOf()
        cabSections = HashMap()
    }

    override suspend fun createLoadingJob(): Deferred<Unit> {
        // The new scope is unrelated to the caller, so cancelling the awaiting coroutine does not
        // stop this work.
        return CoroutineScope(Dispatchers.IO).async {
            getConfiguration().let { config ->
                initMenuSections(config.sections)
                initCabSections(config.cabSections)
            }

            // On failure, the support email and parental control keep their previous values.
            try {
                getUserInfo().run {
                    initSupportEmail(this.supportEmail)
                    initParentalControl(this.parentalControlEnabled)
                }
            } catch (e: Exception) {
                // Failures while loading user info are ignored
            }

            // When unavailable, referralData keeps its previous value; an exception here fails the
            // Deferred.
            if (FlavorManager.isInviteFriendAvailable()) {
                referralData = getInviteFriendPage()
            }
        }
    }

}
