/*
 * Builds the texts, icon and sign type for the account-existence screen and then navigates there
 * through Router. Each public method picks a method label, icon and ExistenceSignType.
 * showAccountExist fills in the found-account wording and the continue icon. showAccountNotExist
 * fills in the create-account wording and leaves out the icon.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.manager

import android.content.Context
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccountExistenceV2
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistArguments
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType

/**
 * Opens the account-existence screen for the sign-in methods that found an account where a new
 * one was wanted, or none where one was expected. Back leads to the sign type screen.
 */
class AccountExistenceManager {

    /**
     * Here description is the e-mail address; it appears in the title and is also stored as the
     * arguments' email.
     */
    fun showGoogleAccountExist(context: Context, description: String) {
        showAccountExist(context, description, context.getString(R.string.google_btn_new), R.drawable.ic_google, ExistenceSignType.SIGN_UP_GOOGLE)
    }

    fun showEmailAccountExist(context: Context, description: String) {
        showAccountExist(context, description, context.getString(R.string.email_btn_new), R.drawable.ic_email, ExistenceSignType.SIGN_UP_EMAIL)
    }

    /**
     * The description is stored as the arguments' email but appears in no text, because the
     * not-found title names only the method.
     */
    fun showEmailAccountNotExist(context: Context, description: String) {
        showAccountNotExist(context, context.getString(R.string.email_btn_new), ExistenceSignType.SIGN_IN_EMAIL, description)
    }

    /**
     * Google and Facebook pass no email, so the arguments' email stays null.
     */
    fun showGoogleAccountNotExist(context: Context) {
        showAccountNotExist(context, context.getString(R.string.google_btn_new), ExistenceSignType.SIGN_IN_GOOGLE)
    }

    fun showFacebookAccountNotExist(context: Context) {
        showAccountNotExist(context, context.getString(R.string.facebook_btn_new), ExistenceSignType.SIGN_IN_FACEBOOK)
    }

    /**
     * Passes email and then method as format arguments to the title string; the subtitle and
     * continue button take only the method.
     */
    private fun showAccountExist(
        context: Context,
        email: String,
        method: String,
        iconRes: Int,
        signType: ExistenceSignType,
    ) {
        Router.showAccountExistenceV2(
            arguments = AccountExistArguments(
                title = context.getString(R.string.we_have_found_account_connecting_to, email, method),
                subtitle = context.getString(R.string.continue_via_or_try_create_new_account, method),
                tryDifferentButtonTitle = context.getString(R.string.try_different_email_btn),
                continueButtonTitle = context.getString(R.string.continue_via_btn, method),
                continueButtonIconRes = iconRes,
                signType = signType,
                email = email,
            ),
            backDestination = BackDestination.SignTypeV2,
        )
    }

    /**
     * Leaves continueButtonIconRes at its null default, so the not-found screen gets no continue
     * icon from here.
     */
    private fun showAccountNotExist(
        context: Context,
        method: String,
        signType: ExistenceSignType,
        email: String? = null,
    ) {
        Router.showAccountExistenceV2(
            arguments = AccountExistArguments(
                title = context.getString(R.string.we_cannot_find_your_account, method),
                subtitle = context.getString(R.string.create_new_account_or_try_another_sign_in_method),
                tryDifferentButtonTitle = context.getString(R.string.try_another_sign_in_method_btn),
                continueButtonTitle = context.getString(R.string.create_new_account_btn),
                signType = signType,
                email = email,
            ),
            backDestination = BackDestination.SignTypeV2,
        )
    }
}
