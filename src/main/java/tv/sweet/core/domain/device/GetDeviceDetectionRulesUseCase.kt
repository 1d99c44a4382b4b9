/*
 * Fetches device detection rules from the UI service and stores them as JSON in settings, so the
 * fallback use case can return the last fetched list when the server is not asked.
 */
package tv.sweet.core.domain.device

import com.russhwolf.settings.Settings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.domain.entity.device.DeviceDetectionRule
import tv.sweet.core.domain.entity.device.toDomainDeviceDetectionRule

/**
 * The one key shared by the fetching and the fallback use case; a change here orphans the stored
 * rules.
 */
private const val RULES_KEY = "CORE_DEVICE_DETECTION_RULES"

/**
 * The rules that tell TV devices apart, from the server. The rules are kept, so the fallback has
 * the last ones the server gave.
 */
class GetDeviceDetectionRulesUseCase {
    private val uiServiceClient = UiServiceClient()
    private val settings by lazy { Settings() }

    suspend operator fun invoke(): List<DeviceDetectionRule> {
        // If the fetch throws, nothing is stored, the exception reaches the caller, and the
        // previously stored rules stay as they were.
        val rules = uiServiceClient.detectionRules().rules.map { it.toDomainDeviceDetectionRule() }
        // Every successful fetch overwrites the stored list, even with an empty one.
        settings.putString(RULES_KEY, Json.encodeToString(ListSerializer(DeviceDetectionRule.serializer()), rules))
        return rules
    }
}

/**
 * The detection rules the server gave last time (empty before the first successful fetch).
 */
class GetDeviceDetectionFallbackRulesUseCase {
    private val settings by lazy { Settings() }

    suspend operator fun invoke(): List<DeviceDetectionRule> {
        // With nothing stored yet the answer is an empty list, not an error.
        val stored = settings.getStringOrNull(RULES_KEY) ?: return emptyList()
        // Stored JSON that no longer matches DeviceDetectionRule makes decoding throw.
        return Json.decodeFromString(ListSerializer(DeviceDetectionRule.serializer()), stored)
    }
}
