/*
 * Converts prices kept in hundredths into whole units and formats amounts. The nullable overloads
 * treat null as zero before passing the value to the double version.
 */
package tv.sweet.core.extension;

import tv.sweet.core.domain.billing.FormatPriceAmountUseCase;

public final class PrimitivesKt {
    public static final double convertFromRocketDecimalPrice(int price) {
        return convertFromRocketDecimalPrice((double) price);
    }

    public static final double convertFromRocketDecimalPrice(Integer price) {
        return convertFromRocketDecimalPrice(price != null ? price.intValue() : 0);
    }

    public static final double convertFromRocketDecimalPrice(double price) {
        // For example, 1999 becomes 19.99. Dividing a double keeps the fraction that integer
        // division would drop.
        return price / 100;
    }

    public static final double convertFromRocketDecimalPrice(Double price) {
        return convertFromRocketDecimalPrice(price != null ? price.doubleValue() : 0.0d);
    }

    public static final String formattedPriceAmount(double amount) {
        return new FormatPriceAmountUseCase().invoke(amount);
    }

    public static final String formattedPriceAmount(float amount) {
        return new FormatPriceAmountUseCase().invoke(amount);
    }

    public static final double toExactDouble(float value) {
        // Going through the decimal string keeps the float's short printed form. For example, 0.1f
        // becomes 0.1 rather than the widened binary value 0.10000000149011612.
        return Double.parseDouble(String.valueOf(value));
    }

    public static final float toExactFloat(double value) {
        return Float.parseFloat(String.valueOf(value));
    }
}
