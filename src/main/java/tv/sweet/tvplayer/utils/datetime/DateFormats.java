/*
 * Holds one shared SimpleDateFormat per pattern the app prints, such as HH:mm and dd.MM.yyyy. Each
 * pattern sits behind a Kotlin Lazy set in the static block, and its getter returns that same
 * object on every call. Seven formats are also copied into public static fields during class
 * initialization, which builds them at once. The MMM dd, HH:mm and dd.MM.yyyy formats are built
 * only when their getters are first called.
 */
package tv.sweet.tvplayer.utils.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public final class DateFormats {
   /**
    * Declared before the static block, so it is already set when that block calls getters on it.
    */
   public static final DateFormats INSTANCE = new DateFormats();
   /**
    * A Kotlin lazy in the default mode builds its value once under a lock and returns the same
    * object after that.
    */
   private static final Lazy hhmmFormat;
   private static final Lazy hhmmssFormat;
   private static final Lazy mmmDdHhmmFormat;
   private static final Lazy ddMmFormat;
   private static final Lazy ddMmYyFormat;
   private static final Lazy ddMmYyyyFormat;
   private static final Lazy dd_MmFormat;
   private static final Lazy dd_MmmFormat;
   private static final Lazy mmssFormat;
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

   public final DateFormat getHHmm() {
      return (DateFormat) hhmmFormat.getValue();
   }

   public final DateFormat getHHmmss() {
      return (DateFormat) hhmmssFormat.getValue();
   }

   /**
    * This pattern has no static field, so it stays unbuilt until this getter is first called.
    */
   public final DateFormat getMMM_dd_HHmm() {
      return (DateFormat) mmmDdHhmmFormat.getValue();
   }

   public final DateFormat getMmss() {
      return (DateFormat) mmssFormat.getValue();
   }

   public final DateFormat getDdMM() {
      return (DateFormat)ddMmFormat.getValue();
   }

   public final DateFormat getDdMMyy() {
      return (DateFormat) ddMmYyFormat.getValue();
   }

   public final DateFormat getDdMMyyyy() {
      return (DateFormat) ddMmYyyyFormat.getValue();
   }

   public final DateFormat getDd_MM() {
      return (DateFormat) dd_MmFormat.getValue();
   }

   public final DateFormat getDd_MMM() {
      return (DateFormat) dd_MmmFormat.getValue();
   }

   private static final SimpleDateFormat newHhmmFormat() {
      return new SimpleDateFormat("HH:mm");
   }

   private static final SimpleDateFormat newHhmmssFormat() {
      return new SimpleDateFormat("HH:mm:ss");
   }

   /**
    * The month abbreviation follows the default locale, so its language changes with the device
    * settings; a time of 9:15 prints as 09:15.
    */
   private static final SimpleDateFormat newMmmDdHhmmFormat() {
      return new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault());
   }

   private static final SimpleDateFormat newDdMmFormat() {
      return new SimpleDateFormat("dd.MM");
   }

   private static final SimpleDateFormat newDdMmYyFormat() {
      return new SimpleDateFormat("dd.MM.yy");
   }

   private static final SimpleDateFormat newDdMmYyyyFormat() {
      return new SimpleDateFormat("dd.MM.yyyy");
   }

   private static final SimpleDateFormat newDd_MmFormat() {
      return new SimpleDateFormat("dd MM");
   }

   private static final SimpleDateFormat newDd_MmmFormat() {
      return new SimpleDateFormat("dd MMM", Locale.getDefault());
   }

   private static final SimpleDateFormat newMmssFormat() {
      // The hour is dropped, so a time of 1:02:03 prints as 02:03.
      return new SimpleDateFormat("mm:ss");
   }

   static {
      hhmmFormat = LazyKt.lazy(() -> newHhmmFormat());
      hhmmssFormat = LazyKt.lazy(() -> newHhmmssFormat());
      mmmDdHhmmFormat = LazyKt.lazy(() -> newMmmDdHhmmFormat());
      ddMmFormat = LazyKt.lazy(() -> newDdMmFormat());
      ddMmYyFormat = LazyKt.lazy(() -> newDdMmYyFormat());
      ddMmYyyyFormat = LazyKt.lazy(() -> newDdMmYyyyFormat());
      dd_MmFormat = LazyKt.lazy(() -> newDd_MmFormat());
      dd_MmmFormat = LazyKt.lazy(() -> newDd_MmmFormat());
      mmssFormat = LazyKt.lazy(() -> newMmssFormat());
      // These reads must come after the Lazy assignments above; an earlier read would dereference
      // a still-null Lazy and throw NullPointerException.
      HHmm = INSTANCE.getHHmm();
      HHmmss = INSTANCE.getHHmmss();
      mmss = INSTANCE.getMmss();
      ddMM = INSTANCE.getDdMM();
      ddMMyy = INSTANCE.getDdMMyy();
      dd_MM = INSTANCE.getDd_MM();
      dd_MMM = INSTANCE.getDd_MMM();
   }
}
