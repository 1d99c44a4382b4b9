package tv.sweet.tvplayer.ui.promotions.promotionsbase;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import tv.sweet.core.domain.entity.promo.ButtonAppearance;
import tv.sweet.core.domain.entity.ui.Colour;

/**
 * Shared promotion view utilities: colour parsing and button backgrounds.
 */
public abstract class AbstractPromotionViewUtils {
    /**
     * Opaque coral, 0xFFFF003C (alpha 255, red 255, green 0, blue 60).
     */
    private final int coralColor = Color.argb(255, 255, 0, 60);

    /** Coral colour used as a default. */
    protected final int getCoralColor() {
        return coralColor;
    }

    /**
     * Parses a promotion colour object to an Android `int` colour.
     * Returns 0 for a null colour; rejects out-of-range opacity / RGB and
     * falls back to the supplied value.
     */
    protected final int parsePromoColor(Colour colour, int fallback) {
        // A null colour gives 0, which is fully transparent, not the fallback.
        if (colour == null) {
            return 0;
        }
        // Only the upper bounds are checked here. An opacity above 1.0 or any channel above 255
        // gives the fallback.
        if (colour.getOpacity() > 1.0f
                || colour.getRed() > 255
                || colour.getGreen() > 255
                || colour.getBlue() > 255) {
            return fallback;
        }
        // Alpha is truncated, not rounded. For example, opacity 0.5 gives (int) 127.5 = 127.
        return Color.argb(
                (int) (colour.getOpacity() * 255),
                colour.getRed(),
                colour.getGreen(),
                colour.getBlue()
        );
    }

    /**
     * Apply a button background chosen from the button's appearance.
     */
    public abstract void setButtonBackground(
            View appearanceHolder,
            ButtonAppearance appearance,
            boolean isPrimary
    );

    /**
     * Build a `Drawable` for the given appearance and role.
     */
    protected abstract Drawable buildButtonBackground(
            ButtonAppearance appearance,
            boolean isPrimary
    );
}
