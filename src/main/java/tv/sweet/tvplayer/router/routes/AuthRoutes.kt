/*
 * Turns auth-flow navigation requests into calls on the Router's listener. Each extension either
 * asks the listener to navigate to an R.id destination, with a Bundle of arguments and built nav
 * options, or asks it to show a dialog instance. Every path goes through listener?., so while the
 * Router has no listener the request is silently dropped and nothing is thrown. Nav options all
 * start from getDefaultNavOptions; most routes pass the same slide-in-left enter and
 * slide-out-right exit animations, some add a BackDestination, and two add single-top launch. V1
 * and V2 routes target separate destinations with their own argument keys.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.RouterListener
import tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign.SocialType
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.AccountExistArguments
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.dialog.AgreementsDialog
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.ChangeCountryCodeDialog

/**
 * Router extensions that navigate to the auth-flow destinations (sign-in / sign-up,
 * onboarding, code entry, restore account).
 */

fun Router.showAccountExistenceV2(
    arguments: AccountExistArguments,
    backDestination: BackDestination,
) {
    // The whole AccountExistArguments object goes into the Bundle under the single key
    // "arguments". bundleOf only accepts values a Bundle can hold, such as Parcelable or
    // Serializable, and throws IllegalArgumentException otherwise. The caller-chosen
    // backDestination is required here, unlike most routes where it is optional or absent.
    listener?.navigate(
        resId = R.id.nav_account_existence_v2,
        args = bundleOf("arguments" to arguments),
        navOptions = getDefaultNavOptions(
            destination = backDestination,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Shows a dialog instead of navigating, so no destination id or nav options are involved. The two
 * lambdas are handed to the dialog unchanged, and the dialog alone decides when to call them.
 */
fun Router.showAgreementsDialog(
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
) {
    // The dialog is created through newInstance on every call, so each showing gets a fresh
    // instance holding these callbacks.
    listener?.showDialog(
        dialog = AgreementsDialog.newInstance(
            onContinueClicked = onContinueClicked,
            onCancelClicked = onCancelClicked,
        ),
    )
}

/**
 * currentCode is passed to the dialog as selectedCountryPhoneCode.
 */
fun Router.showChangeCountryCodeDialog(
    countries: Collection<Country>,
    currentCode: String,
) {
    // countries is passed through as the given Collection, with no sorting or filtering applied
    // here.
    listener?.showDialog(
        dialog = ChangeCountryCodeDialog.newInstance(
            countries = countries,
            selectedCountryPhoneCode = currentCode,
        ),
    )
}

/**
 * Token, profile and social fields each travel as a separate Bundle entry. A screen reading them
 * has to use the same literal key, and a renamed key would reach it as a missing entry. The
 * SocialType here is the geo1 type; V2 takes a different SocialType from the geo2 package.
 */
fun Router.showConfirmSocialSignV1(
    accessToken: String,
    refreshToken: String,
    expiresIn: Int,
    userName: String,
    photoUrl: String,
    socialType: SocialType,
    isNewUser: Boolean,
    destination: BackDestination? = null,
) {
    // destination defaults to null and is handed to getDefaultNavOptions as given, so callers that
    // omit it get whatever that function does for a null back destination.
    listener?.navigate(
        resId = R.id.nav_confirm_social_sign_v1,
        args = bundleOf(
            "accessToken" to accessToken,
            "refreshToken" to refreshToken,
            "expiresIn" to expiresIn,
            "userName" to userName,
            "photoUrl" to photoUrl,
            "socialType" to socialType,
            "isNewUser" to isNewUser,
        ),
        navOptions = getDefaultNavOptions(
            destination = destination,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Carries the same token and profile entries as V1 but swaps isNewUser for signType. It passes no
 * destination to getDefaultNavOptions at all.
 */
fun Router.showConfirmSocialSignV2(
    accessToken: String,
    refreshToken: String,
    expiresIn: Int,
    userName: String,
    photoUrl: String,
    socialType: tv.sweet.tvplayer.ui.flow.auth.geo2.confirmsocialsign.SocialType,
    signType: SignType,
) {
    listener?.navigate(
        resId = R.id.nav_confirm_social_sign_v2,
        args = bundleOf(
            "accessToken" to accessToken,
            "refreshToken" to refreshToken,
            "expiresIn" to expiresIn,
            "userName" to userName,
            "photoUrl" to photoUrl,
            "socialType" to socialType,
            "signType" to signType,
        ),
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * smsDelay defaults to 0 and isResendAvailable to true, so showEnterCodeV1("…") opens the screen
 * with delay 0 and resend allowed.
 */
fun Router.showEnterCodeV1(
    phoneNumber: String,
    smsDelay: Int = 0,
    isResendAvailable: Boolean = true,
) {
    listener?.navigate(
        resId = R.id.nav_enter_code_v1,
        args = bundleOf(
            "phoneNumber" to phoneNumber,
            "smsDelay" to smsDelay,
            "isResendAvailable" to isResendAvailable,
        ),
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Unlike V1, isResendAvailable has no default here, so every V2 caller must decide it explicitly.
 * smsDelay still defaults to 0.
 */
fun Router.showEnterCodeV2(
    phoneNumber: String,
    smsDelay: Int = 0,
    isResendAvailable: Boolean,
) {
    listener?.navigate(
        resId = R.id.nav_enter_code_v2,
        args = bundleOf(
            "phoneNumber" to phoneNumber,
            "smsDelay" to smsDelay,
            "isResendAvailable" to isResendAvailable,
        ),
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Both values are required and are passed as-is under the keys "email" and
 * "isNotificationEnabled".
 */
fun Router.showEnterPasscodeV1(email: String, isNotificationEnabled: Boolean) {
    listener?.navigate(
        resId = R.id.nav_enter_passcode_v1,
        args = bundleOf(
            "email" to email,
            "isNotificationEnabled" to isNotificationEnabled,
        ),
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Adds signType to the same two entries V1 sends, which lets one passcode screen serve more than
 * one sign type.
 */
fun Router.showEnterPasscodeV2(
    signType: SignType,
    email: String,
    isNotificationEnabled: Boolean,
) {
    listener?.navigate(
        resId = R.id.nav_enter_passcode_v2,
        args = bundleOf(
            "signType" to signType,
            "email" to email,
            "isNotificationEnabled" to isNotificationEnabled,
        ),
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Takes no arguments, so the destination gets no Bundle from this call.
 */
fun Router.showGenerateProviderCode() {
    listener?.navigate(
        resId = R.id.nav_generate_provider_code,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showInputProviderPasscode() {
    listener?.navigate(
        resId = R.id.nav_input_provider_passcode,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * This is the only route built from getDefaultNavOptions with no arguments, so it gets none of the
 * slide animations the others pass. clearBackStack is forwarded as the singleTop flag of navigate
 * and is false by default.
 */
fun Router.showJoinSweetTv(clearBackStack: Boolean = false) {
    // Passes clearBackStack as the third navigate argument. This is the one route whose options
    // carry no enter or exit animation.
    listener?.navigate(
        resId = R.id.nav_join_sweet_tv,
        navOptions = getDefaultNavOptions().build(),
        singleTop = clearBackStack,
    )
}

/**
 * Uses the shared slide animations and no back destination, the same shape as most argument-free
 * routes below.
 */
fun Router.showOnboardingV1() {
    listener?.navigate(
        resId = R.id.nav_onboarding_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showOnboardingV2() {
    listener?.navigate(
        resId = R.id.nav_onboarding_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showResetPasscodeV2() {
    listener?.navigate(
        resId = R.id.nav_reset_passcode_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * deletionDeadline is stored as a Long, exactly as given; no conversion or check happens here.
 */
fun Router.showRestoreAccountV2(
    deletionDeadline: Long,
    isBackActionEnabled: Boolean = true,
) {
    // The back destination is fixed to SignTypeV2, whatever screen the user came from. Callers can
    // only switch isBackActionEnabled, which defaults to true.
    listener?.navigate(
        resId = R.id.nav_restore_account_v2,
        args = bundleOf(
            "deletionDeadline" to deletionDeadline,
            "isBackActionEnabled" to isBackActionEnabled,
        ),
        navOptions = getDefaultNavOptions(
            destination = BackDestination.SignTypeV2,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Follows showRestoreAccountV2 in naming only. Nothing here passes the deadline or any other state
 * along, so the screen gets no arguments from this call.
 */
fun Router.showRestoreInProcessV2() {
    listener?.navigate(
        resId = R.id.nav_restore_in_process_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showRestoreSuccessV2() {
    listener?.navigate(
        resId = R.id.nav_restore_account_success_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Argument-free route with the shared slide animations and no back destination.
 */
fun Router.showSelectLanguageV1() {
    listener?.navigate(
        resId = R.id.nav_select_language_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showSignTypeV2() {
    listener?.navigate(
        resId = R.id.nav_sign_type_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * V1 and V2 of the app sign-in are separate destination ids with identical options; only the
 * target screen differs.
 */
fun Router.showSignWithAppV1() {
    listener?.navigate(
        resId = R.id.nav_sign_with_app_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showSignWithAppV2() {
    listener?.navigate(
        resId = R.id.nav_sign_with_app_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * email is nullable but is stored with orEmpty(), so the Bundle always holds a non-null String
 * under "email". A null becomes "".
 */
fun Router.showSignWithEmailV1(
    destination: BackDestination? = null,
    email: String? = null,
) {
    // setLaunchSingleTop(true) is set on top of the default builder. Navigating here while this
    // destination is already on top reuses it instead of stacking a second copy.
    listener?.navigate(
        resId = R.id.nav_sign_with_email_v1,
        args = bundleOf("email" to email.orEmpty()),
        navOptions = getDefaultNavOptions(
            destination = destination,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).setLaunchSingleTop(true).build(),
    )
}

/**
 * The only auth route that lets callers replace the enter animation. It defaults to the same
 * slide-in-left, while the exit animation stays fixed.
 */
fun Router.showSignWithEmailV2(
    signType: SignType,
    destination: BackDestination? = null,
    enterAnim: Int = R.anim.anim_slide_in_left,
    email: String? = null,
) {
    // Like V1, email is normalised with orEmpty() and the launch is single-top. signType is added
    // as a second entry.
    listener?.navigate(
        resId = R.id.nav_sign_with_email_v2,
        args = bundleOf(
            "signType" to signType,
            "email" to email.orEmpty(),
        ),
        navOptions = getDefaultNavOptions(
            destination = destination,
            enterAnim = enterAnim,
            exitAnim = R.anim.anim_slide_out_right,
        ).setLaunchSingleTop(true).build(),
    )
}

/**
 * Argument-free V1 route; the V2 counterpart below adds signType and an optional back destination.
 */
fun Router.showSignWithFacebookV1() {
    listener?.navigate(
        resId = R.id.nav_sign_with_facebook_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Only signType is put in the Bundle; destination affects the nav options, not the arguments.
 */
fun Router.showSignWithFacebookV2(
    signType: SignType,
    destination: BackDestination? = null,
) {
    listener?.navigate(
        resId = R.id.nav_sign_with_facebook_v2,
        args = bundleOf("signType" to signType),
        navOptions = getDefaultNavOptions(
            destination = destination,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * isNewsLetterEnabled defaults to false. A caller that omits it sends false under
 * "isNewsLetterEnabled", and the key is never left out.
 */
fun Router.showSignWithGoogleCodeV2(
    signType: SignType,
    isNewsLetterEnabled: Boolean = false,
    destination: BackDestination? = null,
) {
    listener?.navigate(
        resId = R.id.nav_sign_with_google_code_v2,
        args = bundleOf(
            "signType" to signType,
            "isNewsLetterEnabled" to isNewsLetterEnabled,
        ),
        navOptions = getDefaultNavOptions(
            destination = destination,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Same arguments and defaults as showSignWithGoogleCodeV2, but it navigates to the separate Google
 * service destination.
 */
fun Router.showSignWithGoogleServiceV2(
    signType: SignType,
    isNewsLetterEnabled: Boolean = false,
    destination: BackDestination? = null,
) {
    listener?.navigate(
        resId = R.id.nav_sign_with_google_service_v2,
        args = bundleOf(
            "signType" to signType,
            "isNewsLetterEnabled" to isNewsLetterEnabled,
        ),
        navOptions = getDefaultNavOptions(
            destination = destination,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Argument-free V1 Google route with the shared slide animations.
 */
fun Router.showSignWithGoogleV1() {
    listener?.navigate(
        resId = R.id.nav_sign_with_google_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showSignWithPhoneV1() {
    listener?.navigate(
        resId = R.id.nav_sign_with_phone_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showSignWithPhoneV2() {
    listener?.navigate(
        resId = R.id.nav_sign_with_phone_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Also the target of both showSignMethods wrappers at the end of the file.
 */
fun Router.showSignWithProvider() {
    listener?.navigate(
        resId = R.id.nav_sign_with_provider,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Sign-in and sign-up success are separate destinations with identical argument-free options.
 */
fun Router.showSuccessSignInV2() {
    listener?.navigate(
        resId = R.id.nav_success_sign_in_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

fun Router.showSuccessSignUpV2() {
    listener?.navigate(
        resId = R.id.nav_success_sign_up_v2,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * passcode travels in the Bundle as a plain String entry next to email and signType.
 */
fun Router.showVerifyEmailV2(
    email: String,
    passcode: String,
    signType: SignType,
) {
    // The back destination is always SignWithEmailV2, matching the screen that showSignWithEmailV2
    // opens.
    listener?.navigate(
        resId = R.id.nav_verify_email_v2,
        args = bundleOf(
            "email" to email,
            "passcode" to passcode,
            "signType" to signType,
        ),
        navOptions = getDefaultNavOptions(
            destination = BackDestination.SignWithEmailV2,
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Argument-free V1 welcome route with the shared slide animations.
 */
fun Router.showWelcomeV1() {
    listener?.navigate(
        resId = R.id.nav_welcome_v1,
        navOptions = getDefaultNavOptions(
            enterAnim = R.anim.anim_slide_in_left,
            exitAnim = R.anim.anim_slide_out_right,
        ).build(),
    )
}

/**
 * Delegates to showSignWithProvider, so it opens the same destination with the same options.
 */
fun Router.showSignMethodsV1() = showSignWithProvider()

/**
 * Like V1, this calls showSignWithProvider with no arguments, so it navigates exactly as
 * showSignWithProvider does.
 */
fun Router.showSignMethodsV2(type: SignType?, destination: BackDestination? = null) = showSignWithProvider()
