package com.ralvolia.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's round image view, used in layouts as com.ralvolia.common.CircleImageView. All drawing
 * comes from de.hdodenhof.circleimageview.CircleImageView.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
