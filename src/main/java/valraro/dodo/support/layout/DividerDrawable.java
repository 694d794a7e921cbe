/*
 * Draws two horizontal lines across the middle of a ScrollPicker at the y values from
 * getRange()[0] and getRange()[1], using the picker's paint.
 */
package valraro.dodo.support.layout;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

class DividerDrawable extends Drawable {

    final ScrollPicker owner;

    DividerDrawable(ScrollPicker owner){
        this.owner = owner;
    }

    @Override
    public void draw(Canvas canvas) {
        // Lines run from a sixth to five sixths of viewWidth; for example, width 600 spans x 100
        // to 500.
        canvas.drawLine(owner.viewWidth / 6, owner.getRange()[0], owner.viewWidth * 5 / 6, owner.getRange()[0], owner.paint);
        canvas.drawLine(owner.viewWidth / 6, owner.getRange()[1], owner.viewWidth * 5 / 6, owner.getRange()[1], owner.paint);
    }

    /**
     * Both setters are empty, so alpha and colour filter requests leave the drawing unchanged.
     */
    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
