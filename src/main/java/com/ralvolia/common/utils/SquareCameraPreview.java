/*
 * Camera preview surface that is always square: after the normal measure pass, its height is
 * replaced by its measured width.
 */
package com.ralvolia.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** Camera preview surface that is always square: its height follows its measured width. */
public class SquareCameraPreview extends SurfaceView {

    public SquareCameraPreview(Context context) {
        super(context);
    }

    public SquareCameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCameraPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width comes from super's measure pass, so a 360px-wide measure becomes 360 by 360
        // whatever height was offered.
        int size = getMeasuredWidth();
        setMeasuredDimension(size, size);
    }
}
