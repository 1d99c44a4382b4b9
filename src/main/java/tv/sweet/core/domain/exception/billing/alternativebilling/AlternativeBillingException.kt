package tv.sweet.core.domain.exception.billing.alternativebilling

/**
 * A failure of Google Play's alternative billing.
 */
open class AlternativeBillingException(message: String? = null) : Exception(message)
