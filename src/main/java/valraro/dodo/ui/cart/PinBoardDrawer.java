/*
 * Renders the password box image as a bitmap and sets it on the icon of the PayPasswordSetup, each
 * time it is invoked with a dot count. Each call draws a fresh bitmap of width by height: an outer
 * rounded rectangle in the border color, then a white inner one inset by a few pixels, then
 * vertical dividers between columns, then filled circles centered in the first cells.
 * PasswordTextWatcher calls it with the current text length, and PayPasswordSetup calls it once
 * with 0.
 */
package valraro.dodo.ui.cart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Draws the password boxes and one dot for each entered digit.
final class PinBoardDrawer extends Lambda implements Function1 {
    final PayPasswordSetup parent;

    /**
     * Width and height come from the layout at setup time. They must be above 0 for createBitmap
     * to succeed.
     */
    final int width;

    final int height;

    /**
     * This paint is shared and recolored in each call: first to the border color, then to white,
     * then back to the border color for the dividers.
     */
    final Paint fillPaint;

    final int backgroundColor;

    /**
     * This radius is used for both the outer and inner rectangles. 0 gives square corners.
     */
    final float cornerRadius;

    /**
     * Pixels between the outer and inner rectangles. It sets the visible border width.
     */
    final int inset;

    final float gridStrokeWidth;

    /**
     * Number of boxes. It is a divisor in the divider and dot positions, so it must not be 0.
     */
    final int columns;

    final float dotRadius;

    final Paint dotPaint;

    PinBoardDrawer(PayPasswordSetup parent, int width, int height, Paint fillPaint, int backgroundColor, float cornerRadius, int inset, float gridStrokeWidth, int columns, float dotRadius, Paint dotPaint) {
        super(1);
        this.parent = parent;
        this.width = width;
        this.height = height;
        this.fillPaint = fillPaint;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.inset = inset;
        this.gridStrokeWidth = gridStrokeWidth;
        this.columns = columns;
        this.dotRadius = dotRadius;
        this.dotPaint = dotPaint;
    }

    @Override
    public Object invoke(Object value) {
        this.drawPinBoard(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Callers pass 0 to 6. PasswordTextWatcher never passes more than 6, and 0 draws the empty
     * board.
     */
    public final void drawPinBoard(int activePinCount) {
        Bitmap canvasBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBitmap);
        RectF outerRectF = new RectF(0.0F, 0.0F, (float) this.width, (float) this.height);
        this.fillPaint.setColor(this.backgroundColor);
        canvas.drawRoundRect(outerRectF, this.cornerRadius, this.cornerRadius, this.fillPaint);
        // For example, with inset 2 and a 600 by 100 board, the inner rectangle spans 2,2 to
        // 598,98.
        RectF innerRectF = new RectF(outerRectF.left + (float) this.inset, outerRectF.top + (float) this.inset, outerRectF.right - (float) this.inset, outerRectF.bottom - (float) this.inset);
        // -1 equals Color.WHITE. This is the fill for the box interiors.
        this.fillPaint.setColor(-1);
        canvas.drawRoundRect(innerRectF, this.cornerRadius, this.cornerRadius, this.fillPaint);
        this.fillPaint.setColor(this.backgroundColor);
        // The stroke width matters only for the lines drawn next, not for the filled rectangles
        // above.
        this.fillPaint.setStrokeWidth(this.gridStrokeWidth);

        int gridLine = 1;
        for (int columnCount = this.columns; gridLine < columnCount; ++gridLine) {
            // This uses integer division, with the multiply first. With width 600 and 6 columns,
            // the dividers fall at x = 100, 200, 300, 400 and 500, with no line at either edge.
            float lineX = this.width * gridLine / this.columns;
            canvas.drawLine(lineX, 0.0F, lineX, (float) this.height, this.fillPaint);
        }

        // The vertical center is also an integer division, so an odd height rounds down, for
        // example 101 gives 50.
        float verticalCenter = (float) (this.height / 2);
        // With width 600 and 6 columns, halfCellWidth is 50. Dot i then sits at x = 100 * i + 50,
        // that is 50, 150, 250 and so on.
        int halfCellWidth = this.width / this.columns / 2;

        int pinIndex = 0;
        while (pinIndex < activePinCount) {
            float dotX = this.width * pinIndex / this.columns + halfCellWidth;
            canvas.drawCircle(dotX, verticalCenter, this.dotRadius, this.dotPaint);
            ++pinIndex;
        }

        // A new bitmap is made on every call, so the icon always shows the latest count and
        // nothing is reused.
        this.parent.icon.setImageBitmap(canvasBitmap);
    }
}
