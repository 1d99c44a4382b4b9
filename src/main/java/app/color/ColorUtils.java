/*
 * Turns theme attributes into color ints or ColorStateLists and does alpha scaling and compositing
 * on ARGB ints. Each resolver asks AttributeResolver for a TypedValue and converts it, loading a
 * color resource when resourceId is nonzero and otherwise using data as the color. The OrNull,
 * OrDefault and Or variants absorb a null from resolve, while the named and view lookups use the
 * result of resolveOrThrow without a null check.
 */
package app.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.AttributeResolver;

public abstract class ColorUtils {

    /**
     * Scales the color's existing alpha instead of replacing it, using integer division: alpha 128
     * with an alpha argument of 128 gives 16384 / 255 = 64.
     */
    public static int applyAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int resolveColorOrDefault(
        @NonNull Context context,
        @AttrRes int resId,
        @ColorInt int defaultColor
    ) {
        Integer color = resolveColorOrNull(context, resId);
        return color != null ? color : defaultColor;
    }

    @ColorInt
    public static int resolveNamedColor(
        @NonNull Context context,
        @AttrRes int attrRes,
        @NonNull String entryName
    ) {
        return resolveColorValue(context, AttributeResolver.resolveOrThrow(context, attrRes, entryName));
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int resId) {
        return resolveColorValue(view.getContext(), AttributeResolver.resolveOrThrow(view, resId));
    }

    @ColorInt
    public static int resolveViewColorOrDefault(
        @NonNull View view,
        @AttrRes int resId,
        @ColorInt int defaultColor
    ) {
        return resolveColorOrDefault(view.getContext(), resId, defaultColor);
    }

    @Nullable
    public static Integer resolveColorOrNull(@NonNull Context context, @AttrRes int resId) {
        TypedValue value = AttributeResolver.resolve(context, resId);
        if (value == null) {
            return null;
        }
        return resolveColorValue(context, value);
    }

    @Nullable
    public static ColorStateList resolveColorStateListOr(
        @NonNull Context context,
        @AttrRes int resId,
        @Nullable ColorStateList fallback
    ) {
        TypedValue value = AttributeResolver.resolve(context, resId);
        // Unlike resolveColorStateList, a literal data of 0 is still wrapped into a
        // ColorStateList, so the fallback is used only when the attribute does not resolve or the
        // resource lookup gives null.
        ColorStateList resolved = value != null ? resolveColorStateListValue(context, value) : null;
        return resolved != null ? resolved : fallback;
    }

    @Nullable
    public static ColorStateList resolveColorStateList(@NonNull Context context, @AttrRes int resId) {
        TypedValue value = AttributeResolver.resolve(context, resId);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColorStateList(context, value.resourceId);
        }
        // A literal data of 0 (fully transparent black) is treated as no value here and yields
        // null.
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    public static boolean isLight(@ColorInt int color) {
        // The color int 0 is reported as not light before any luminance is computed; white has
        // luminance 1.0 and returns true.
        return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
    }

    @ColorInt
    public static int compositeColors(@ColorInt int background, @ColorInt int overlay) {
        // The androidx method takes the foreground first, so the arguments are swapped here.
        return androidx.core.graphics.ColorUtils.compositeColors(overlay, background);
    }

    @ColorInt
    public static int compositeColorsWithRatio(
        @ColorInt int background,
        @ColorInt int overlay,
        float ratio
    ) {
        // Scales the overlay's alpha by ratio and rounds it, so alpha 255 at ratio 0.4 becomes
        // 102; ratio must keep the result within 0..255 for setAlphaComponent.
        int scaledOverlay = androidx.core.graphics.ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * ratio));
        return compositeColors(background, scaledOverlay);
    }

    @ColorInt
    public static int blendViewColors(
        @NonNull View view,
        @AttrRes int startResId,
        @AttrRes int endResId,
        float ratio
    ) {
        return compositeColorsWithRatio(
            resolveViewColor(view, startResId),
            resolveViewColor(view, endResId),
            ratio
        );
    }

    @ColorInt
    private static int resolveColorValue(@NonNull Context context, @NonNull TypedValue value) {
        // A nonzero resourceId means the attribute references a color resource, which
        // ContextCompat loads for the context's theme; otherwise data holds the literal ARGB
        // value.
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    @Nullable
    private static ColorStateList resolveColorStateListValue(
        @NonNull Context context,
        @NonNull TypedValue value
    ) {
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }
}
