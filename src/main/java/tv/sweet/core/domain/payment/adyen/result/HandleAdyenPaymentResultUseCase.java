package tv.sweet.core.domain.payment.adyen.result;

import android.content.Intent;

import logging.ClientLogger;

import s2.e_2;
import s2.h_2;

import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult;
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResultKt;

public final class HandleAdyenPaymentResultUseCase {
   /**
    * Logs the raw activity result before conversion, so the inputs are recorded even if the
    * conversion below throws.
    */
   public final AdyenPaymentResult invoke(int requestCode, int resultCode, Intent data) {
      ClientLogger logger = ClientLogger.INSTANCE;
      StringBuilder requestMessage = new StringBuilder();
      requestMessage.append("requestCode=");
      requestMessage.append(requestCode);
      requestMessage.append(", resultCode=");
      requestMessage.append(resultCode);
      requestMessage.append(", data=");
      requestMessage.append(data);
      ClientLogger.log$default(logger, requestMessage.toString(), null, null, 6, null);
      h_2 dropInResult = e_2.a(requestCode, resultCode, data);
      logger = ClientLogger.INSTANCE;
      StringBuilder resultMessage = new StringBuilder();
      resultMessage.append("dropInResult=");
      resultMessage.append(dropInResult);
      // The converted value is logged as well, so each log entry pairs the raw inputs with what
      // they mapped to.
      ClientLogger.log$default(logger, resultMessage.toString(), null, null, 6, null);
      return AdyenPaymentResultKt.toAdyenPaymentResult(dropInResult);
   }
}
