// Stand-in for the swipe-layout library's SwipeLayout (com.daimajia.swipe), which is not served by
// the registry. Children as in the library: the bottom (action) view first, the surface view last.
// A left swipe slides the surface to reveal the bottom view at the right edge; a right swipe or a
// tap on the open surface closes it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The library drags with ViewDragHelper along configurable edges and show modes; this stub
 * supports only a left swipe that moves the surface by translationX while the bottom view stays in
 * place.
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getCurrentBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int dragRange() {
        View bottom = getCurrentBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
        View surface = getSurfaceView();
        if (surface != null) {
            surface.animate().translationX(-dragRange()).start();
        }
    }

    public void close() {
        open = false;
        View surface = getSurfaceView();
        if (surface != null) {
            surface.animate().translationX(0).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                View surface = getSurfaceView();
                startTranslation = surface == null ? 0 : surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop && dragRange() > 0) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = getSurfaceView();
        if (surface == null || dragRange() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = Math.max(-dragRange(), Math.min(0, startTranslation + ev.getX() - downX));
                surface.setTranslationX(t);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (surface.getTranslationX() < -dragRange() / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
