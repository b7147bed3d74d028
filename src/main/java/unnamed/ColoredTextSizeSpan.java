/*
 * Replacement span that draws its text range in its own color and size, and measures the width
 * with the same adjusted paint so that layout and drawing agree.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColoredTextSizeSpan extends ReplacementSpan {
    private int textColor;
    private float textSize;

    public ColoredTextSizeSpan(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }

    /**
     * Builds a copy of the host paint, so the caller's paint is left unchanged and font, style and
     * flags carry over.
     */
    private TextPaint createTextPaint(Paint source) {
        TextPaint paint = new TextPaint(source);
        paint.setTextSize(this.textSize);
        paint.setColor(this.textColor);
        return paint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence segment = text.subSequence(start, end);
        paint = createTextPaint(paint);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // Moves the baseline so the text's vertical centre matches the line's centre, using
        // integer division. Example: y=40, ascent=-20, descent=6, top=0 and bottom=50 give
        // (66/2)-(50/2)=8, so the text is drawn at 32.
        canvas.drawText(segment.toString(), x, y - ((y + metrics.descent + y + metrics.ascent) / 2 - (bottom + top) / 2), paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetrics) {
        CharSequence segment = text.subSequence(start, end);
        // Returns only the width and leaves fontMetrics untouched, so the line height still comes
        // from the surrounding text.
        return (int)createTextPaint(paint).measureText(segment.toString());
    }
}
