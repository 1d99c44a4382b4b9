/*
 * Two-state serializable outcome of sending a parental control PIN code; neither state carries any
 * detail.
 */
package tv.sweet.core.domain.entity.parentalcontrol

import kotlinx.serialization.Serializable

@Serializable
sealed class SendParentalControlPinCodeResult {

    @Serializable
    object Success : SendParentalControlPinCodeResult()

    @Serializable
    object Error : SendParentalControlPinCodeResult()
}
