/*
 * Returns the preferred support email, falling back to the default one when the preferred lookup
 * throws or returns null.
 */
package tv.sweet.core.domain.support

/**
 * Get support email use case implementation
 *
 */
class GetSupportEmailUseCaseImpl : GetSupportEmailUseCase {
    private val getPreferredSupportEmailUseCase = GetPreferredSupportEmailUseCase()
    private val getDefaultSupportEmailUseCase = GetDefaultSupportEmailUseCase()

    /**
     * Invoke
     *
     * @return The email address
     */
    override suspend operator fun invoke(): String? {
        return try {
            getPreferredSupportEmailUseCase()
        } catch (e: Exception) {
            // Turning a caught exception into null lets the elvis operator fall through to the
            // default lookup.
            null
        } ?: getDefaultSupportEmailUseCase()
    }
}
