/*
 * Turns an Android activity result from the Adyen Drop-In screen into the app's own payment
 * result. It logs the raw request code, result code and intent, lets DropIn.handleActivityResult
 * parse them, logs the parsed DropInResult, then maps it with toAdyenPaymentResult.
 */
package tv.sweet.core.domain.payment.adyen.result;

import android.content.Intent;

import logging.ClientLogger;

import com.adyen.checkout.dropin.DropIn;
import com.adyen.checkout.dropin.DropInResult;

import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult;
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResultKt;

public final class HandleAdyenPaymentResultUseCase {
   public final AdyenPaymentResult invoke(int requestCode, int resultCode, Intent data) {
      ClientLogger logger = ClientLogger.INSTANCE;
      StringBuilder requestMessage = new StringBuilder();
      requestMessage.append("requestCode=");
      requestMessage.append(requestCode);
      requestMessage.append(", resultCode=");
      requestMessage.append(resultCode);
      requestMessage.append(", data=");
      requestMessage.append(data);
      logger.log(requestMessage.toString());
      // The parsed result is logged before conversion, so the log shows exactly what Drop-In
      // returned.
      DropInResult dropInResult = DropIn.INSTANCE.handleActivityResult(requestCode, resultCode, data);
      logger = ClientLogger.INSTANCE;
      StringBuilder resultMessage = new StringBuilder();
      resultMessage.append("dropInResult=");
      resultMessage.append(dropInResult);
      logger.log(resultMessage.toString());
      return AdyenPaymentResultKt.toAdyenPaymentResult(dropInResult);
   }
}
