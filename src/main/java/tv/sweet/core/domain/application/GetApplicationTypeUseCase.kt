/*
 * Falls back to the first declared ApplicationTypeEnum constant when the device info has no
 * application, so the order of that enum decides the default.
 */
package tv.sweet.core.domain.application

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.application.ApplicationTypeEnum

/**
 * The type of this application, as the device info set on the API configuration names it.
 */
class GetApplicationTypeUseCase {
    operator fun invoke(): ApplicationTypeEnum =
        APIConfiguration.deviceInfo.application?.applicationType ?: ApplicationTypeEnum.entries.first()
}
