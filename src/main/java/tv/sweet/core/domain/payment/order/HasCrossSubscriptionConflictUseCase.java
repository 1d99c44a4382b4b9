/*
 * Decides whether a failed order was rejected because the user already holds a subscription in
 * another billing system, and logs the answer. Legacy errors count when their status names an
 * active subscription via Apple, Huawei or Google; Rocket errors count when their status is
 * CROSS_SYSTEM_SUBSCRIPTION_CONFLICT; errors matching neither rule yield false.
 */
package tv.sweet.core.domain.payment.order;

import logging.ClientLogger;

import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult;
import tv.sweet.core.domain.entity.billing.legacy.LegacyOrderStatus;
import tv.sweet.core.domain.entity.billing.rocket.PromoActivationFailedStatus;

public final class HasCrossSubscriptionConflictUseCase {
   public final boolean invoke(CommonCreateOrderResult.Error error) {
      boolean hasConflict;
      decided: {
         boolean isLegacy = error instanceof CommonCreateOrderResult.Error.Legacy;
         boolean conflictFound = true;
         if (isLegacy) {
            legacyCheck: {
               CommonCreateOrderResult.Error.Legacy legacy = (CommonCreateOrderResult.Error.Legacy)error;
               // A Legacy error with any other status falls through to the Rocket check below
               // instead of returning.
               if (legacy.getStatus() != LegacyOrderStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE && legacy.getStatus() != LegacyOrderStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI && legacy.getStatus() != LegacyOrderStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE) {
                  break legacyCheck;
               }

               hasConflict = true;
               break decided;
            }
         }

         if (error instanceof CommonCreateOrderResult.Error.Rocket && ((CommonCreateOrderResult.Error.Rocket)error).getStatus() == PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT) {
            hasConflict = conflictFound;
         } else {
            hasConflict = false;
         }
      }

      // The decision is logged on every path before returning.
      ClientLogger logger = ClientLogger.INSTANCE;
      StringBuilder message = new StringBuilder();
      message.append("hasCrossSubscriptionConflict=");
      message.append(hasConflict);
      logger.log(message.toString());
      return hasConflict;
   }
}
