package tv.sweet.core.domain.support

import tv.sweet.core.domain.entity.support.SupportContactInfo

/**
 * Get support contact info use case
 *
 */
class GetSupportContactInfoUseCase {
    private val getSupportEmailUseCase = GetSupportEmailUseCase.Factory.invoke()

    /**
     * Invoke
     *
     * @return [SupportContactInfo] object or null if the email is not found
     */
    suspend operator fun invoke(): SupportContactInfo? {
        // Contact info is never built without an email, so a missing email makes the whole result
        // null.
        val email = getSupportEmailUseCase() ?: return null
        return SupportContactInfo(email = email)
    }
}
