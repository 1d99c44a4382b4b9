/*
 * Turns loaded account data into the view-data rows shown by the account screen's lists. Each
 * provide method takes what one section's state holds and returns its rows. Along the way it sets
 * first, last and top flags and the initially focused item, which the views use to decide where
 * focus can move. The class keeps no state of its own, but it reads the global FlavorManager flags
 * and ConfigurationRepository.referralData, so its output can change between calls with the same
 * arguments.
 */
package tv.sweet.tvplayer.ui.flow.account

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.legacy.Subscription
import tv.sweet.core.domain.entity.config.CabSectionItemTypeEnum
import tv.sweet.core.domain.entity.config.CabSectionTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.voucher.Voucher
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.AccountMenuItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountEmptyHistoryViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountHistoryItemType
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountHistoryWatchAllViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountPurchasedMoviesViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.EmptyHistoryType
import tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountPromoCodeViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountVoucherItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendV2ViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.settings.AccountSettingsType
import tv.sweet.tvplayer.ui.flow.account.viewdata.settings.AccountSettingsViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.tariffs.AccountTariffItemViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.AccountUserInfoViewData
import tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData
import tv.sweet.tvplayer.utils.flavor.FlavorManager

/**
 * Builds the rows of the account screen: the menu of sections and the panel of the selected
 * section.
 */
class AccountProvider {

    /**
     * The sections the server's configuration lists (in a fixed order), the invite-a-friend page
     * when the referral program is on, and the settings.
     */
    fun provideMenuSections(
        cabSections: Map<CabSectionTypeEnum, List<CabSectionItemTypeEnum>>,
        isInviteFriendV2: Boolean,
        initialSection: AccountMenuType
    ): List<MultiValuesRecyclerViewData> {
        // The append order fixes the menu order: personal data, collections, tariffs, promo codes,
        // one invite page, then settings. Only the presence of a cabSections key counts; its item
        // list is ignored here.
        val types = mutableListOf<AccountMenuType>()
        if (cabSections.containsKey(CabSectionTypeEnum.USER_DATA)) types += AccountMenuType.ACCOUNT_PERSONAL_DATA
        if (cabSections.containsKey(CabSectionTypeEnum.COLLECTIONS)) types += AccountMenuType.ACCOUNT_COLLECTIONS
        if (cabSections.containsKey(CabSectionTypeEnum.TARIFFS)) types += AccountMenuType.ACCOUNT_TARIFFS
        if (cabSections.containsKey(CabSectionTypeEnum.PROMO)) types += AccountMenuType.ACCOUNT_PROMO_CODES
        // The V2 page takes precedence. The older page needs both flavour support and enabled
        // referral data, and a null referralData counts as disabled.
        if (isInviteFriendV2) {
            types += AccountMenuType.ACCOUNT_INVITE_FRIEND_V2
        } else if (FlavorManager.isInviteFriendAvailable() && ConfigurationRepository.referralData?.isEnabled == true) {
            types += AccountMenuType.ACCOUNT_INVITE_FRIEND
        }
        if (cabSections.containsKey(CabSectionTypeEnum.SETTINGS)) types += AccountMenuType.ACCOUNT_SETTINGS
        // A section the menu does not list falls back to the first one.
        val selected = initialSection.takeIf { it in types } ?: types.firstOrNull()
        // Example: types [PERSONAL_DATA, SETTINGS] with initialSection TARIFFS selects
        // PERSONAL_DATA. The first item is marked top and the last bottom, so a single item is
        // both. An empty types list gives no rows and a null selection.
        return types.mapIndexed { index, type ->
            AccountMenuItemViewData(
                item = type,
                isBottomPosition = index == types.lastIndex,
                isTopPosition = index == 0,
                isInitialItem = type == selected
            )
        }
    }

    /**
     * The user's data, then the buttons to pay the tariff (or take the trial offer) and to top up
     * the balance (when the configuration lists the account payment item).
     */
    fun provideUserInfo(
        userInfo: UserInfo?,
        subscription: Subscription?,
        trialSubscriptionOffer: CommonSubscriptionOffer?,
        cabSections: Map<CabSectionTypeEnum, List<CabSectionItemTypeEnum>>
    ): List<MultiValuesRecyclerViewData> {
        // The user-data row appears only when userInfo has loaded, but the buttons row is always
        // added, so the result is never empty.
        val items = mutableListOf<MultiValuesRecyclerViewData>()
        if (userInfo != null) items += AccountUserInfoViewData(userInfo, subscription)
        // Example: a current subscription with no trial offer hides the pay button. No
        // subscription, or any trial offer, shows it.
        items += UserInfoButtonsViewData(
            isPayTariffVisible = trialSubscriptionOffer != null || subscription == null,
            isTopUpVisible = cabSections[CabSectionTypeEnum.USER_DATA].orEmpty()
                .contains(CabSectionItemTypeEnum.PAY_ACCOUNT_UUIDSETTINGS),
            trialSubscriptionOffer = trialSubscriptionOffer
        )
        return items
    }

    /**
     * A row for each history list (purchased movies only where the flavour sells movies). A movie
     * row ends with a "see all" item, which lists the row's movies and those left over; an empty
     * movie row says so.
     */
    fun provideAccountHistory(
        purchasedMovies: List<Movie>,
        favoriteMovies: List<Movie>,
        watchedMovies: List<Movie>,
        watchedEpg: List<EpgRecord>,
        leftPurchasedMoviesIds: List<Int>,
        leftFavoriteMoviesIds: List<Int>,
        leftWatchedMoviesIds: List<Int>
    ): List<MultiValuesRecyclerViewData> {
        // Each movieRow gets rows.size as its position, so whichever row comes first gets 0 and
        // the top flags. Without purchased movies, the favourites row becomes position 0.
        val rows = mutableListOf<MultiValuesRecyclerViewData>()
        if (FlavorManager.isPurchasedMoviesAvailable()) {
            rows += movieRow(
                AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_PURCHASED, EmptyHistoryType.EMPTY_PURCHASED,
                purchasedMovies, leftPurchasedMoviesIds, rows.size
            )
        }
        rows += movieRow(
            AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_FAVORITE, EmptyHistoryType.EMPTY_FAVORITE,
            favoriteMovies, leftFavoriteMoviesIds, rows.size
        )
        // The watched row is last only when no EPG row follows it.
        rows += movieRow(
            AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_WATCHED, EmptyHistoryType.EMPTY_WATCHED,
            watchedMovies, leftWatchedMoviesIds, rows.size, isLast = watchedEpg.isEmpty()
        )
        if (watchedEpg.isNotEmpty()) {
            // Unlike the movie rows, EPG gets no empty placeholder: an empty list simply adds
            // nothing. No EPG item is marked as the focus target.
            rows += AccountWatchedEpgViewData(
                watchedEpg.mapIndexed { index, epg ->
                    AccountWatchedEpgItemViewData(
                        item = epg,
                        isLastPosition = index == watchedEpg.lastIndex,
                        isTargetFocus = false
                    )
                }
            )
        }
        return rows
    }

    /**
     * Builds one history row: either an empty placeholder, or one item per movie followed by a
     * "see all" item. position is the row's index in the history list.
     */
    private fun movieRow(
        type: AccountHistoryItemType,
        emptyType: EmptyHistoryType,
        movies: List<Movie>,
        leftIds: List<Int>,
        position: Int,
        isLast: Boolean = false
    ): MultiValuesRecyclerViewData {
        // An empty list yields only the placeholder of emptyType, with no "see all" item.
        if (movies.isEmpty()) {
            // Only the last row keeps DOWN in the panel (past it the focus would fall on the menu).
            return AccountEmptyHistoryViewData(type = emptyType, isTopPosition = position == 0, isLastPosition = isLast)
        }
        val items = mutableListOf<MultiValuesRecyclerViewData>()
        // Only items in the watched row are flagged as continuing playback. Items in the top row
        // carry the top flag.
        movies.forEach { movie ->
            items += AccountWatchedMoviesItemViewData(
                item = movie,
                isTopPosition = position == 0,
                continuesWatching = type == AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_WATCHED
            )
        }
        // The "see all" item holds the shown ids followed by the left-over ids. Example: movies
        // with ids 5 and 7 and leftIds [9] give [5, 7, 9].
        items += AccountHistoryWatchAllViewData(
            itemsIds = movies.map { it.id } + leftIds,
            itemType = type,
            isTopPosition = position == 0,
            collectionPosition = position
        )
        // Watched movies get their own row type, while purchased and favourite share one that
        // carries the type to tell them apart.
        return if (type == AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_WATCHED) {
            AccountWatchedMoviesViewData(items)
        } else {
            AccountPurchasedMoviesViewData(type, items)
        }
    }

    /**
     * One item per offer group, with the first and last flagged. An empty offers list gives no
     * rows.
     */
    fun provideTariffs(
        offers: List<CommonSubscriptionOfferGroup>,
        isGooglePlayBuildVariant: Boolean,
        isGooglePlayBilling: Boolean
    ): List<MultiValuesRecyclerViewData> = offers.mapIndexed { index, group ->
        AccountTariffItemViewData(
            item = group,
            isGooglePlayBuildVariantUsed = isGooglePlayBuildVariant,
            isGooglePlayBillingUsed = isGooglePlayBilling,
            isLastPosition = index == offers.lastIndex,
            isFirstPosition = index == 0
        )
    }

    /**
     * Always a single row, even when there are no vouchers, so the promo-code panel always has
     * something to show.
     */
    fun providePromoCodes(vouchers: List<Voucher>): List<MultiValuesRecyclerViewData> =
        listOf(AccountPromoCodeViewData(vouchers.map { AccountVoucherItemViewData(it) }))

    /**
     * The settings items; the consent item only where the consent SDK is used. The account can
     * be managed (and deleted) once its data has loaded.
     */
    fun provideAccountSettings(
        userInfo: UserInfo?,
        cabSections: Map<CabSectionTypeEnum, List<CabSectionItemTypeEnum>>
    ): List<MultiValuesRecyclerViewData> = AccountSettingsType.entries
        .filter { it != AccountSettingsType.ACCOUNT_GOOGLE_CONSENT_MODE || FlavorManager.isDidomiAvailable() }
        .mapIndexed { index, type ->
            AccountSettingsViewData(
                itemType = type,
                isTargetFocus = index == 0,
                isDeleteAccountEnable = userInfo != null && cabSections.containsKey(CabSectionTypeEnum.SETTINGS)
            )
        }

    /**
     * Wraps the page in a single row even when referralData is null.
     */
    fun provideInviteFriendScreen(referralData: InviteFriendPage?): List<MultiValuesRecyclerViewData> =
        listOf(AccountInviteFriendViewData(referralData))

    fun provideInviteFriendV2Screen(referralData: InviteFriendPage?): List<MultiValuesRecyclerViewData> =
        listOf(AccountInviteFriendV2ViewData(referralData))
}
