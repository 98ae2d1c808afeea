/*
 * Image view that clips its drawing to a rounded rectangle before the ImageView draws its content.
 */
package com.velrorix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        // The radius is in canvas pixels, not dp, and is used for both the x and y radii.
        float cornerRadius = 15f; // set the desired corner radius
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // The clip is set before super.onDraw so that the image pixels are drawn inside the
        // rounded corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }


}
