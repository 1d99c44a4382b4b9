package tv.sweet.tvplayer.utils.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats without an explicit Locale use the default locale in effect when they are created.
 */
@SuppressLint("SimpleDateFormat")
public final class DateFormats {
   /**
    * The only instance. The private constructor blocks any other.
    */
   public static final DateFormats INSTANCE = new DateFormats();
   private static final Lazy hhmmFormat$delegate;
   private static final Lazy hhmmssFormat$delegate;
   private static final Lazy mmmDdHhmmFormat$delegate;
   private static final Lazy ddMmFormat$delegate;
   private static final Lazy ddMmYyFormat$delegate;
   private static final Lazy ddMmYyyyFormat$delegate;
   private static final Lazy dd_MmFormat$delegate;
   private static final Lazy dd_MmmFormat$delegate;
   private static final Lazy mmssFormat$delegate;
   /**
    * The same formats as static fields, the form Kotlin callers read (DateFormats.HHmm).
    */
   public static final DateFormat HHmm;
   public static final DateFormat HHmmss;
   public static final DateFormat mmss;
   public static final DateFormat ddMM;
   public static final DateFormat ddMMyy;
   public static final DateFormat dd_MM;
   public static final DateFormat dd_MMM;

   private DateFormats() {
   }

   /**
    * 24-hour clock, so 2:05 pm prints as "14:05".
    */
   public final DateFormat getHHmm() {
      // Each getter returns whatever its delegate holds. The result is cast to DateFormat and
      // keeps the SimpleDateFormat built by the matching lambda.
      return (DateFormat) hhmmFormat$delegate.getValue();
   }

   public final DateFormat getHHmmss() {
      return (DateFormat) hhmmssFormat$delegate.getValue();
   }

   public final DateFormat getMMM_dd_HHmm() {
      return (DateFormat) mmmDdHhmmFormat$delegate.getValue();
   }

   /**
    * Hours are not shown, so a time of 01:02:05 prints as "02:05".
    */
   public final DateFormat getMmss() {
      return (DateFormat) mmssFormat$delegate.getValue();
   }

   /**
    * Day and month separated by a dot, with no year.
    */
   public final DateFormat getDdMM() {
      return (DateFormat)ddMmFormat$delegate.getValue();
   }

   /**
    * A two-digit year. yyyy in getDdMMyyyy gives four digits.
    */
   public final DateFormat getDdMMyy() {
      return (DateFormat) ddMmYyFormat$delegate.getValue();
   }

   public final DateFormat getDdMMyyyy() {
      return (DateFormat) ddMmYyyyFormat$delegate.getValue();
   }

   /**
    * Numeric month separated by a space, unlike the dotted getDdMM.
    */
   public final DateFormat getDd_MM() {
      return (DateFormat) dd_MmFormat$delegate.getValue();
   }

   public final DateFormat getDd_MMM() {
      return (DateFormat) dd_MmmFormat$delegate.getValue();
   }

   private static final SimpleDateFormat hhmmFormat_delegate$lambda$0() {
      return new SimpleDateFormat("HH:mm");
   }

   private static final SimpleDateFormat hhmmssFormat_delegate$lambda$1() {
      return new SimpleDateFormat("HH:mm:ss");
   }

   private static final SimpleDateFormat mmmDdHhmmFormat_delegate$lambda$2() {
      // Month names follow the device locale captured at creation. A later locale change does not
      // update this instance.
      return new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault());
   }

   private static final SimpleDateFormat ddMmFormat_delegate$lambda$3() {
      return new SimpleDateFormat("dd.MM");
   }

   private static final SimpleDateFormat ddMmYyFormat_delegate$lambda$4() {
      return new SimpleDateFormat("dd.MM.yy");
   }

   private static final SimpleDateFormat ddMmYyyyFormat_delegate$lambda$5() {
      return new SimpleDateFormat("dd.MM.yyyy");
   }

   private static final SimpleDateFormat dd_MmFormat_delegate$lambda$6() {
      return new SimpleDateFormat("dd MM");
   }

   private static final SimpleDateFormat dd_MmmFormat_delegate$lambda$7() {
      // Month names come from the default locale at creation, like getMMM_dd_HHmm.
      return new SimpleDateFormat("dd MMM", Locale.getDefault());
   }

   private static final SimpleDateFormat mmssFormat_delegate$lambda$8() {
      return new SimpleDateFormat("mm:ss");
   }

   static {
      // Each delegate wraps a creator lambda. The getters read it through getValue().
      hhmmFormat$delegate = LazyKt.lazy(() -> hhmmFormat_delegate$lambda$0());
      hhmmssFormat$delegate = LazyKt.lazy(() -> hhmmssFormat_delegate$lambda$1());
      mmmDdHhmmFormat$delegate = LazyKt.lazy(() -> mmmDdHhmmFormat_delegate$lambda$2());
      ddMmFormat$delegate = LazyKt.lazy(() -> ddMmFormat_delegate$lambda$3());
      ddMmYyFormat$delegate = LazyKt.lazy(() -> ddMmYyFormat_delegate$lambda$4());
      ddMmYyyyFormat$delegate = LazyKt.lazy(() -> ddMmYyyyFormat_delegate$lambda$5());
      dd_MmFormat$delegate = LazyKt.lazy(() -> dd_MmFormat_delegate$lambda$6());
      dd_MmmFormat$delegate = LazyKt.lazy(() -> dd_MmmFormat_delegate$lambda$7());
      mmssFormat$delegate = LazyKt.lazy(() -> mmssFormat_delegate$lambda$8());
      HHmm = INSTANCE.getHHmm();
      HHmmss = INSTANCE.getHHmmss();
      mmss = INSTANCE.getMmss();
      ddMM = INSTANCE.getDdMM();
      ddMMyy = INSTANCE.getDdMMyy();
      dd_MM = INSTANCE.getDd_MM();
      dd_MMM = INSTANCE.getDd_MMM();
   }
}
