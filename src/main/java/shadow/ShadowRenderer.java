package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.c_2;

/**
 * Class responsible for drawing a shadow. The shadow will be drawn when drawEdge and drawCorner
 * are used.
 */
public class ShadowRenderer {

  /** Preferred shadow starting alpha. */
  private static final int SHADOW_START_ALPHA = 68;

  /** Preferred shadow middle alpha. */
  private static final int SHADOW_MIDDLE_ALPHA = 20;

  /**
   * Static scratch arrays shared by all instances and refilled before each gradient is created
   * from them.
   */
  private static final int[] EDGE_COLORS = new int[3];
  private static final float[] EDGE_POSITIONS = new float[] {0f, .5f, 1f};


  private static final int[] CORNER_COLORS = new int[4];
  /**
   * Positions 1 and 2 are overwritten on every corner draw from the elevation and the radius.
   */
  private static final float[] CORNER_POSITIONS = new float[] {0f, 0f, .5f, 1f};

  // Current shadow colors, derived from the color given to setShadowColor.
  private int startColor;
  private int midColor;
  private int endColor;

  private final Path cornerPath = new Path();

  private final Paint cornerPaint = new Paint();
  private final Paint edgeShadowPaint;
  private final Paint cornerShadowPaint;

  private final Paint shadowPaint = new Paint();

  public ShadowRenderer() {
    this(Color.BLACK);
  }

  /**
   * Updates the shadow color with the given color parameter. This clobbers any existing
   * shadow color.
   */
  public void setShadowColor(int shadowColor) {
    startColor = c_2.p(shadowColor, SHADOW_START_ALPHA);
    midColor = c_2.p(shadowColor, SHADOW_MIDDLE_ALPHA);
    endColor = c_2.p(shadowColor, 0);
    // shadowPaint always holds the start color, the alpha 68 variant.
    shadowPaint.setColor(startColor);
  }

  /**
   * Draws a linear shadow gradient over {@code bounds}, extended upwards by {@code size}, on the
   * canvas transformed by {@code matrix}. Note that {@code bounds} is modified.
   */
  public void drawEdge(
      Canvas canvas, Matrix matrix, RectF bounds, int size) {
    // Draw the shadow.
    final RectF rect = bounds;
    // Extends the bottom by size, then shifts the rect up by size; for example top 10, bottom 20,
    // size 4 gives top 6, bottom 20.
    rect.bottom += size;
    rect.offset(0, -size);
    // Colors run from transparent at the top to the start alpha at the bottom, so the shadow is
    // darkest along the bottom edge of the bounds.
    EDGE_COLORS[0] = endColor;
    EDGE_COLORS[1] = midColor;
    EDGE_COLORS[2] = startColor;
    final LinearGradient gradient =
        new LinearGradient(
            rect.left,
            rect.top,
            rect.left,
            rect.bottom,
            EDGE_COLORS,
            EDGE_POSITIONS,
            Shader.TileMode.CLAMP);
    edgeShadowPaint.setShader(gradient);
    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(rect, edgeShadowPaint);
    canvas.restore();
  }

  /**
   * Draws a radial shadow arc for the given angles inside {@code bounds}, on the canvas
   * transformed by {@code matrix}. Note that {@code bounds} is modified.
   */
  public void drawCorner(
      Canvas canvas,
      Matrix matrix,
      RectF bounds,
      int elevation,
      float startAngle,
      float sweepAngle) {

    final RectF rect = bounds;

    // A negative sweep selects hole compensation: the colors run in reverse, the rect is not
    // enlarged and no wedge is cut out.
    final boolean drawHoleCompensation = sweepAngle < 0;

    final Path shadowPath = cornerPath;

    if (drawHoleCompensation) {
      CORNER_COLORS[0] = 0;
      CORNER_COLORS[1] = endColor;
      CORNER_COLORS[2] = midColor;
      CORNER_COLORS[3] = startColor;
    } else {
      // Cancel any existing paths from previous builds of the Path.
      shadowPath.rewind();
      // Without hole compensation, build a wedge for the arc so it can be kept free of the gradient.
      shadowPath.moveTo(rect.centerX(), rect.centerY());
      shadowPath.arcTo(rect, startAngle, sweepAngle);
      shadowPath.close();

      // A negative inset grows the rect by elevation on every side; for example width 20 with
      // elevation 4 becomes 28.
      float inset = -elevation;
      rect.inset(inset, inset);

      CORNER_COLORS[0] = 0;
      CORNER_COLORS[1] = startColor;
      CORNER_COLORS[2] = midColor;
      CORNER_COLORS[3] = endColor;
    }

    final float radius = rect.width() / 2;
    // Guards the division by radius below; an empty or inverted rect draws nothing.
    if (radius <= 0) {
      return;
    }

    // Where the shadow starts as a fraction of the radius; radius 14 and elevation 4 give about
    // 0.714, with the midpoint at about 0.857.
    final float innerRadius = 1f - (elevation / radius);
    CORNER_POSITIONS[1] = innerRadius;
    final float outerStrokeRadius = innerRadius + ((1f - innerRadius) / 2);
    CORNER_POSITIONS[2] = outerStrokeRadius;

    final Shader gradient = new RadialGradient(
            rect.centerX(),
            rect.centerY(),
            radius,
            CORNER_COLORS,
            CORNER_POSITIONS,
            Shader.TileMode.CLAMP);
    cornerShadowPaint.setShader(gradient);

    canvas.save();
    canvas.concat(matrix);
    // Stretches the circular gradient vertically so it fills a rect that is not square.
    canvas.scale(1f, rect.height() / rect.width());

    if (!drawHoleCompensation) {
      // Keep the gradient out of the wedge built above.
      canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
      canvas.drawPath(shadowPath, cornerPaint);
    }

    // Draw the shaded arc.
    canvas.drawArc(rect, startAngle, sweepAngle, true, cornerShadowPaint);
    canvas.restore();
  }

  public ShadowRenderer(int shadowColor) {
    setShadowColor(shadowColor);
    cornerPaint.setColor(Color.TRANSPARENT);
    cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    cornerShadowPaint.setStyle(Paint.Style.FILL);
    // Copies the dither flag and fill style, so it must come after cornerShadowPaint is set up.
    edgeShadowPaint = new Paint(cornerShadowPaint);
  }

  public Paint getShadowPaint(){
    return shadowPaint;
  }
}
