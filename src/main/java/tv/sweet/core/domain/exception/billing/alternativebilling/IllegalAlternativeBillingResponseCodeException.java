/*
 * An AlternativeBillingException whose message carries the rejected numeric code; for code 7 the
 * message reads "Illegal alternative billing response code: 7".
 */
package tv.sweet.core.domain.exception.billing.alternativebilling;

public final class IllegalAlternativeBillingResponseCodeException extends tv.sweet.core.domain.exception.billing.alternativebilling.AlternativeBillingException {

    public IllegalAlternativeBillingResponseCodeException(int code) {
        super("Illegal alternative billing response code: " + code);
    }
}
