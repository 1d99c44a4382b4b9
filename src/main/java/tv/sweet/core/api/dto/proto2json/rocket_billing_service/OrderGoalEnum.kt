/*
 * Names the purposes an order can serve. JSON goal values are matched to these constant names, and
 * Order uses ORDER_GOAL_UNSPECIFIED when goal is absent.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
enum class OrderGoalEnum {
    ORDER_GOAL_UNSPECIFIED,
    ORDER_GOAL_MOVIE_PURCHASE,
    ORDER_GOAL_TARIFF_PURCHASE,
    ORDER_GOAL_SUBSCRIPTION_PURCHASE,
    ORDER_GOAL_SERVICE_PURCHASE,
    ORDER_GOAL_PROMOCODE_PURCHASE,
    ORDER_GOAL_BALANCE_TOPPING_UP,
    ORDER_GOAL_CARD_VERIFICATION
}
