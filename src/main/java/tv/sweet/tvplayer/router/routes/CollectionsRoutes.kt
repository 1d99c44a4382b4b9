/*
 * Routes to the collections and movies screens, first reporting the matching menu section through
 * NavigationActionHandler when one exists in ConfigurationRepository's current menuSections list.
 * Each route reads the list once and takes the first section whose type matches. It posts
 * NavigationItemSelected for that section, and only then asks the router's listener to open the
 * main-area destination, so the menu selection is signalled before the screen changes.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationAction
import tv.sweet.tvplayer.ui.custom.navigation.action.NavigationActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments

/**
 * Navigation to nav_collections happens even when no MAIN section exists; only the selection
 * action is skipped.
 */
internal fun Router.showCollections(isOpenedFromDeepLink: Boolean = false) {
    ConfigurationRepository.menuSections.value
        .find { it.type == SectionTypeEnum.MAIN }
        ?.let { section ->
            NavigationActionHandler.makeAction(
                NavigationAction.NavigationItemSelected(section)
            )
        }

    listener?.navigateToMainFragment(
        R.id.nav_collections,
        null,
        getDefaultNavOptions().build(),
        null,
        isOpenedFromDeepLink,
        true
    )
}

internal fun Router.showMovies(type: SectionTypeEnum) {
    // Plain let rather than ?.let keeps navigation going when no section of this type is found:
    // the action is skipped, and urlBackground is filled by orEmpty instead of a banner URL.
    ConfigurationRepository.menuSections.value
        .find { it.type == type }
        .let { section ->
            if (section != null) {
                NavigationActionHandler.makeAction(
                    NavigationAction.NavigationItemSelected(section)
                )
            }

            listener?.navigateToMainFragment(
                R.id.nav_movies,
                bundleOf(
                    "type" to type,
                    "urlBackground" to section?.bannerUrl.orEmpty()
                ),
                getDefaultNavOptions().build(),
                null,
                false,
                true
            )
        }
}

internal fun Router.showNestedCollections(arguments: NestedCollectionsArguments) {
    listener?.navigate(
        R.id.nav_nested_collections,
        bundleOf("arguments" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}
