/*
 * Builds a chain of outcome types for paying with a saved card. The repeated status check's
 * RepeatTaskResult becomes a SavedCardPaymentResult. That becomes a
 * CreateOrderAndLaunchSavedCardPaymentFlowResult, which adds the two conflict cases from making
 * the order. That in turn becomes a CreateOrderAndLaunchPreferredCardPaymentFlowResult, which adds
 * PreferredCardPaymentUnavailable. Each step only widens the set, so the mappers copy one to one
 * and never yield the added cases.
 */
@file:JvmName("SavedCardResultsKt")

package tv.sweet.core.domain.entity.payment.savedcard

import tv.sweet.core.domain.entity.util.RepeatTaskResult

/**
 * How a payment with a saved card ended: paid, no answer in time, or refused.
 */
sealed class SavedCardPaymentResult {
    data object Success : SavedCardPaymentResult()
    data object EndOfCheckStatusAttempts : SavedCardPaymentResult()
    data class Error(val message: String? = null) : SavedCardPaymentResult()
}

/**
 * The star projection ignores the task's value. Any Success counts as paid and EndOfAttempts as no
 * answer in time. The when covers RepeatTaskResult with just these two cases, so Error never comes
 * from this mapper.
 */
fun RepeatTaskResult<*>.toSavedCardPaymentResult(): SavedCardPaymentResult = when (this) {
    is RepeatTaskResult.Success -> SavedCardPaymentResult.Success
    is RepeatTaskResult.EndOfAttempts -> SavedCardPaymentResult.EndOfCheckStatusAttempts
}

/**
 * The conflict cases match those of CreateOrderResult. AndCanCancel means the other store's
 * subscription can be cancelled; the plain case means it cannot.
 */
sealed class CreateOrderAndLaunchSavedCardPaymentFlowResult {
    data object Success : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    data object EndOfCheckStatusAttempts : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    data object HasCrossSubscriptionConflictAndCanCancel : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    data object HasCrossSubscriptionConflict : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    data class Error(val message: String? = null) : CreateOrderAndLaunchSavedCardPaymentFlowResult()
}

/**
 * The conflict cases never come out of this mapper, and an error keeps its message.
 */
fun SavedCardPaymentResult.toCreateOrderAndLaunchSavedCardPaymentFlowResult(): CreateOrderAndLaunchSavedCardPaymentFlowResult =
    when (this) {
        SavedCardPaymentResult.Success -> CreateOrderAndLaunchSavedCardPaymentFlowResult.Success
        SavedCardPaymentResult.EndOfCheckStatusAttempts -> CreateOrderAndLaunchSavedCardPaymentFlowResult.EndOfCheckStatusAttempts
        is SavedCardPaymentResult.Error -> CreateOrderAndLaunchSavedCardPaymentFlowResult.Error(message)
    }

/**
 * The saved-card flow's cases plus PreferredCardPaymentUnavailable, which the mapper below never
 * yields.
 */
sealed class CreateOrderAndLaunchPreferredCardPaymentFlowResult {
    data object Success : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    data object EndOfCheckStatusAttempts : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    data object PreferredCardPaymentUnavailable : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    data object HasCrossSubscriptionConflictAndCanCancel : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    data object HasCrossSubscriptionConflict : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    data class Error(val message: String? = null) : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
}

/**
 * A one-to-one copy in which each case keeps its name and Error keeps its message.
 */
fun CreateOrderAndLaunchSavedCardPaymentFlowResult.toCreateOrderAndLaunchPreferredCardPaymentFlowResult():
    CreateOrderAndLaunchPreferredCardPaymentFlowResult = when (this) {
    CreateOrderAndLaunchSavedCardPaymentFlowResult.Success -> CreateOrderAndLaunchPreferredCardPaymentFlowResult.Success
    CreateOrderAndLaunchSavedCardPaymentFlowResult.EndOfCheckStatusAttempts ->
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.EndOfCheckStatusAttempts
    CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel ->
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel
    CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflict ->
        CreateOrderAndLaunchPreferredCardPaymentFlowResult.HasCrossSubscriptionConflict
    is CreateOrderAndLaunchSavedCardPaymentFlowResult.Error -> CreateOrderAndLaunchPreferredCardPaymentFlowResult.Error(message)
}
