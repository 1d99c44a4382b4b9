/*
 * Delegates to SetGoogleConsentStatusUseCase with false, so clearing shares one code path with
 * setting the status.
 */
package tv.sweet.tvplayer.domain.consent

/**
 * Withdraws the Google consent when the user's data is cleared: every consent field goes back to
 * denied.
 */
class ClearGoogleConsentStatusUseCase(
    private val setGoogleConsentStatusUseCase: SetGoogleConsentStatusUseCase
) {
    operator fun invoke() {
        setGoogleConsentStatusUseCase.invoke(false)
    }
}
