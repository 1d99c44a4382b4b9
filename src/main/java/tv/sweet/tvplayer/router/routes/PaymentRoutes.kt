/*
 * Routes for the payment flow: choosing a method or card, confirming, the QR, web and discount
 * screens, errors, pre-order email steps and the player confirmation dialog. Every screen route
 * puts a value or an argument object into a bundle and calls listener.navigate with default
 * navigation options. Only showPayment and showPaymentMethods can mark the open as coming from a
 * deep link. Most destinations read their object under "args", but showDiscountService uses
 * "service" and showWebSale uses "arguments", so each receiving screen must read the same key.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import java.io.Serializable
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments
import tv.sweet.tvplayer.ui.flow.paymentconfirm.PaymentConfirmDialogArguments
import tv.sweet.tvplayer.ui.flow.playerconfirm.PlayerConfirmDialog
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardArgs
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorArgs
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentArgs
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessArgs
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailArgs
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessArgs

/**
 * The confirm dialog arguments go to a navigation destination under "args", so this confirmation
 * opens through navigate rather than showDialog.
 */
internal fun Router.showConfirmPayment(arguments: PaymentConfirmDialogArguments) {
    listener?.navigate(
        R.id.nav_confirm_payment,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

/**
 * service is typed only as Serializable, so any serializable value can be passed, and the discount
 * screen gets it back from the bundle as a Serializable it must cast.
 */
internal fun Router.showDiscountService(
    service: Serializable
) {
    listener?.navigate(
        R.id.nav_discount_service,
        bundleOf("service" to service),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

/**
 * Each parameter becomes its own bundle entry under the same name; omitted values arrive as 0 for
 * sum, -1 for screen, source and contentId, and null for parentItem.
 */
internal fun Router.showPayment(
    sum: Int = 0,
    screen: Int = -1,
    parentItem: String? = null,
    source: Int = -1,
    contentId: Int = -1,
    isOpenedFromDeepLink: Boolean = false
) {
    listener?.navigate(
        R.id.nav_payment,
        bundleOf(
            "sum" to sum,
            "screen" to screen,
            "parentItem" to parentItem,
            "source" to source,
            "contentId" to contentId
        ),
        getDefaultNavOptions().build(),
        null,
        isOpenedFromDeepLink
    )
}

internal fun Router.showPaymentCard(
    arguments: ChoicePaymentCardArgs
) {
    listener?.navigate(
        R.id.nav_payment_card,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showPaymentError(arguments: PaymentErrorArgs) {
    listener?.navigate(
        R.id.nav_payment_error,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showPaymentMethods(
    paymentMethodArguments: ChoiceOfPaymentMethodArgs,
    backDestination: BackDestination? = null,
    isOpenedFromDeepLink: Boolean = false
) {
    // backDestination, null by default, is passed to getDefaultNavOptions rather than into the
    // bundle.
    listener?.navigate(
        R.id.nav_choice_payment_method,
        bundleOf("args" to paymentMethodArguments),
        getDefaultNavOptions(backDestination).build(),
        null,
        isOpenedFromDeepLink
    )
}

internal fun Router.showPlayerConfirmPayment(
    name: String,
    callback: () -> Unit
) {
    // Unlike the other dialogs, this one gets its data by setting subscriptionName and callback on
    // the new instance inside apply, before showDialog receives it.
    listener?.showDialog(
        PlayerConfirmDialog().apply {
            subscriptionName = name
            this.callback = callback
        },
        null,
        null
    )
}

internal fun Router.showPreOrderEmail(arguments: PreOrderEnterEmailArgs) {
    listener?.navigate(
        R.id.nav_pre_order_email,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showQrPayment(arguments: QrPaymentArgs) {
    listener?.navigate(
        R.id.nav_qr_payment,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showSuccessEmailPreOrder(arguments: PreOrderEmailSuccessArgs) {
    listener?.navigate(
        R.id.nav_pre_order_email_success,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showSuccessPreOrder(arguments: PreOrderSuccessArgs) {
    listener?.navigate(
        R.id.nav_pre_order_success,
        bundleOf("args" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showWebSale(arguments: PlatonPaymentArguments) {
    listener?.navigate(
        R.id.nav_platon_payment,
        bundleOf("arguments" to arguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}
