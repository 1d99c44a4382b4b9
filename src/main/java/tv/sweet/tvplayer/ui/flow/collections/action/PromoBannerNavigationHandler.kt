/*
 * Routes a promo banner through the app Router by its action type. The movie details screen also
 * gets the parent item and the back destination, while the channel and collection screens get only
 * the banner's content id or the banner itself.
 */
package tv.sweet.tvplayer.ui.flow.collections.action

import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.PromoBannerActionEnum
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showNestedCollections
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.BannerCollection
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments

/**
 * Opens what a promo banner leads to: a movie, a channel, the collection the banner shows, the
 * tariffs, or the promotions of the account.
 */
class PromoBannerNavigationHandler {

    fun handleBannerNavigation(
        promoBanner: PromoBanner,
        parentItem: ParentItem,
        backDestination: BackDestination
    ) {
        when (promoBanner.promoBannerAction) {
            // contentId is read as a movie id here and as a channel id in the next branch, so its
            // meaning depends on the action type.
            PromoBannerActionEnum.SCREEN_MOVIE -> Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = promoBanner.contentId,
                    parentItem = parentItem,
                    backDestination = backDestination
                ),
                backDestination = backDestination
            )

            // Unlike the other branches, this one passes no back destination or parent item.
            PromoBannerActionEnum.SCREEN_CHANNEL -> Router.showTv(channelId = promoBanner.contentId)

            // The whole banner is wrapped in BannerCollection, rather than only its contentId.
            PromoBannerActionEnum.SCREEN_COLLECTION -> Router.showNestedCollections(
                NestedCollectionsArguments(BannerCollection(promoBanner))
            )

            // Four action types share one target: the tariffs section of the account screen.
            PromoBannerActionEnum.SCREEN_TARIFF,
            PromoBannerActionEnum.SCREEN_SPECIAL_PRICE_CHANNEL,
            PromoBannerActionEnum.SCREEN_SERVICE,
            PromoBannerActionEnum.SCREEN_TARIFFS_LIST -> Router.showAccount(
                initialSection = AccountMenuType.ACCOUNT_TARIFFS,
                destination = backDestination
            )

            // Opens the same account screen as above, but on the promotions section.
            PromoBannerActionEnum.SCREEN_PROMOTION -> Router.showAccount(
                initialSection = AccountMenuType.ACCOUNT_PROMOTIONS,
                destination = backDestination
            )
        }
    }
}
