/*
 * Holds only private constants: two strings and seven integers.
 */
package tv.sweet.tvplayer.operations;

public final class DeviceOperationsKt {
   private static final String UUID_RANDOM = "uuid";
   private static final String AUTHORIZATION_PREFERENCES = "AuthorizationPreferences";
   /**
    * Each AR_a_b value equals a times 100 divided by b, with the fraction dropped; for example,
    * 1600 / 9 = 177.77…, which is stored as 177.
    */
   private static final int AR_9_21 = 42;
   private static final int AR_9_18 = 50;
   private static final int AR_16_9 = 177;
   private static final int AR_18_39 = 46;
   private static final int AR_3_4 = 75;
   private static final int AR_8_13 = 61;
   private static final int AR_9_16 = 56;
}
