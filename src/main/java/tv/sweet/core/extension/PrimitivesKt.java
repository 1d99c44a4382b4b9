package tv.sweet.core.extension;

import tv.sweet.core.domain.billing.FormatPriceAmountUseCase;

public final class PrimitivesKt {
    public static final double convertFromRocketDecimalPrice(int $this$convertFromRocketDecimalPrice) {
        return convertFromRocketDecimalPrice((double) $this$convertFromRocketDecimalPrice);
    }

    /**
     * A null price counts as 0, giving 0.0 instead of throwing.
     */
    public static final double convertFromRocketDecimalPrice(Integer $this$convertFromRocketDecimalPrice) {
        return convertFromRocketDecimalPrice($this$convertFromRocketDecimalPrice != null ? $this$convertFromRocketDecimalPrice.intValue() : 0);
    }

    /**
     * Prices arrive in hundredths, so 1999 becomes 19.99.
     */
    public static final double convertFromRocketDecimalPrice(double $this$convertFromRocketDecimalPrice) {
        return $this$convertFromRocketDecimalPrice / (double) 100;
    }

    public static final double convertFromRocketDecimalPrice(Double $this$convertFromRocketDecimalPrice) {
        return convertFromRocketDecimalPrice($this$convertFromRocketDecimalPrice != null ? $this$convertFromRocketDecimalPrice.doubleValue() : 0.0d);
    }

    public static final String formattedPriceAmount(double $this$formattedPriceAmount) {
        return new FormatPriceAmountUseCase().invoke($this$formattedPriceAmount);
    }

    public static final String formattedPriceAmount(float $this$formattedPriceAmount) {
        return new FormatPriceAmountUseCase().invoke($this$formattedPriceAmount);
    }

    /**
     * Goes through the decimal text so 0.1f gives 0.1 rather than the widened 0.10000000149011612.
     */
    public static final double toExactDouble(float $this$toExactDouble) {
        return Double.parseDouble(String.valueOf($this$toExactDouble));
    }

    /**
     * Same text round trip in the other direction; the result is the float nearest to the printed
     * double.
     */
    public static final float toExactFloat(double $this$toExactFloat) {
        return Float.parseFloat(String.valueOf($this$toExactFloat));
    }
}
