/*
 * Maps a backend order-creation result into the app's CreateOrderResult: a finished order, a
 * created order, a conflict with a subscription held in another billing system, or an error with
 * an optional message. Conflict detection for errors is delegated to
 * HasCrossSubscriptionConflictUseCase.
 */
package tv.sweet.core.domain.payment.order;

import kotlin.coroutines.Continuation;

import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult;
import tv.sweet.core.domain.entity.billing.legacy.LegacyOrderStatus;
import tv.sweet.core.domain.entity.payment.order.CreateOrderResult;

public final class HandleCreateOrderResultUseCase {
   private final HasCrossSubscriptionConflictUseCase hasCrossSubscriptionConflictUseCase = new HasCrossSubscriptionConflictUseCase();

   public final Object invoke(CommonCreateOrderResult result, Continuation<? super CreateOrderResult> continuation) {
      Object orderResult;
      if (result instanceof CommonCreateOrderResult.Completed) {
         orderResult = CreateOrderResult.Completed.INSTANCE;
      } else {
         // Checked ahead of the generic Created branch, so a Legacy created order with this status
         // becomes a resolvable conflict rather than reaching that branch.
         if (result instanceof CommonCreateOrderResult.Created.Legacy && ((CommonCreateOrderResult.Created.Legacy)result).getStatus() == LegacyOrderStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL) {
            return new CreateOrderResult.ResolvableCrossSystemSubscriptionConflict((CommonCreateOrderResult.Created.Legacy)result);
         }

         if (result instanceof CommonCreateOrderResult.Created) {
            orderResult = new CreateOrderResult.Created((CommonCreateOrderResult.Created)result);
         } else if (result instanceof CommonCreateOrderResult.Error && this.hasCrossSubscriptionConflictUseCase.invoke((CommonCreateOrderResult.Error)result)) {
            orderResult = CreateOrderResult.CrossSystemSubscriptionConflict.INSTANCE;
         } else if (result instanceof CommonCreateOrderResult.Error) {
            orderResult = new CreateOrderResult.Error(((CommonCreateOrderResult.Error)result).getMessage());
         } else {
            // Any other result, including null, becomes an error without a message.
            orderResult = new CreateOrderResult.Error(null);
         }
      }

      return orderResult;
   }
}
