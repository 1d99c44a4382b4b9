/*
 * Holds the four support email addresses as private string constants, one per application type,
 * with the same values GetDefaultSupportEmailUseCase returns for each type.
 */
package tv.sweet.core.domain.support;

import org.jetbrains.annotations.NotNull;

public final class GetDefaultSupportEmailUseCaseKt {

    @NotNull
    private static final String AT_SWEET_TV_PLAYER_SUPPORT_EMAIL = "info@main-service.example";

    @NotNull
    private static final String AT_TRINITY_PLAYER_SUPPORT_EMAIL = "helpdesk@second-operator.example";

    @NotNull
    private static final String AT_KONTAKT_SUPPORT_EMAIL = "support@first-operator.example";

    @NotNull
    private static final String AT_VODAFONE_TV_SUPPORT_EMAIL = "tv_support@third-operator.example";

}
