/*
 * Draws a filled, downward-pointing arrow with the shared paint inherited from BasePaintDrawable.
 * The arrow path is rebuilt only when the bounds size changes and is reused on every other draw
 * call. The shaft is centered horizontally and runs from the top edge; the two wings meet at the
 * bottom-center tip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends BasePaintDrawable {

  /**
   * Last size the path was built for; starting at 0 makes the first draw with non-empty bounds
   * build the path.
   */
  private int lastWidth = 0, lastHeight = 0;

  private Path arrowPath = new Path();

  @Override
  public void draw(@NonNull Canvas canvas) {
    Rect bounds = getBounds();
    int width = bounds.width();
    int height = bounds.height();

    // The path depends only on width and height, so an unchanged size skips the rebuild.
    if (lastWidth != width || lastHeight != height) {
      int EIGHT2X = 30;
      int FRAME_WIDTH = 225;
      // The stroke thickness scales with width in integer math, e.g. width 90 gives 90 * 30 / 225
      // = 12.
      int lineWidth = width * EIGHT2X / FRAME_WIDTH;
      arrowPath.reset();

      double angle = Math.PI / 4;
      // This is the offset of the inner wing corner at a 45 degree angle, about 0.707 * lineWidth,
      // e.g. 8.49 for lineWidth 12.
      float leftLineEndY = (float) (lineWidth * Math.sin(angle));  // 左线y
      // This is lineWidth / sin(45°), about 1.414 * lineWidth, e.g. 16.97 for 12; it sets where
      // the shaft meets the inner wing edges.
      float verLineHeight = (float) (lineWidth / Math.sin(angle)); // 中间竖线高度

      // arrow end
      arrowPath.moveTo(width / 2, height);
      // left end
      arrowPath.lineTo(0, height / 2);
      // left line end
      arrowPath.lineTo(leftLineEndY, height / 2 - leftLineEndY);
      // left ver line
      arrowPath.lineTo(width / 2 - lineWidth / 2, height - verLineHeight - lineWidth / 2);
      // ver left end
      arrowPath.lineTo(width / 2 - lineWidth / 2, 0);
      // ver right begin
      arrowPath.lineTo(width / 2 + lineWidth / 2, 0);
      // ver right end
      arrowPath.lineTo(width / 2 + lineWidth / 2, height - verLineHeight - lineWidth / 2);
      // right line begin
      arrowPath.lineTo(width - leftLineEndY, height / 2 - leftLineEndY);

      //right end
      arrowPath.lineTo(width, height / 2);

      arrowPath.close();

      lastWidth = width;
      lastHeight = height;
    }

    canvas.drawPath(arrowPath, paint);
  }
}
