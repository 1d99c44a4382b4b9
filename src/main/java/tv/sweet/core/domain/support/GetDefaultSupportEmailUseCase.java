/*
 * Maps the running application's type, read from the shared API configuration's device info, to a
 * fixed support email address.
 */
package tv.sweet.core.domain.support;

import org.jetbrains.annotations.Nullable;

import tv.sweet.core.api.APIConfiguration;
import tv.sweet.core.domain.entity.application.ApplicationInfo;
import tv.sweet.core.domain.entity.application.ApplicationTypeEnum;

public final class GetDefaultSupportEmailUseCase {

    @Nullable
    public final String invoke() {
        ApplicationInfo application = APIConfiguration.INSTANCE.getDeviceInfo().getApplication();
        ApplicationTypeEnum type = application != null ? application.getType() : null;
        // A missing application record and a missing type both end here with null, so the switch
        // never sees null.
        if (type == null) {
            return null;
        }
        return switch (type) {
            case AT_SWEET_TV_PLAYER -> "info@main-service.example";
            case AT_TRINITY_PLAYER -> "helpdesk@second-operator.example";
            case AT_KONTAKT -> "support@first-operator.example";
            case AT_VODAFONE_TV -> "tv_support@third-operator.example";
            // Any other type also has no default address.
            default -> null;
        };
    }

}
