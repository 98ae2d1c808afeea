// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served by the registry).
// Only the behaviour the app's layouts rely on: the first child is the bottom view (for example a
// delete button), the last child is the surface drawn over it. Dragging the surface sideways, or
// open() / close() / toggle(), slides the surface to reveal the bottom view on the side it is
// laid out on (layout_gravity end/right: drag to the left; start/left: drag to the right).
package com.daimajia.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    /** Current horizontal offset of the surface: 0 closed, -bottomWidth or +bottomWidth open. */
    private int surfaceOffset;
    /** Left edge of the surface when closed, as the FrameLayout lays it out. */
    private int closedLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    /** The view under the surface: the first child, or null with fewer than two children. */
    public View getBottomView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    /** The view the user drags: the last child. */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public boolean isOpen() {
        return surfaceOffset != 0;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        moveSurfaceTo(openOffset(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveSurfaceTo(0, smooth);
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean smooth) {
        if (isOpen()) {
            close(smooth);
        } else {
            open(smooth);
        }
    }

    /** Offset that fully shows the bottom view: it slides away from the side the bottom view is on. */
    private int openOffset() {
        View bottom = getBottomView();
        if (bottom == null) {
            return 0;
        }
        int width = bottom.getWidth();
        return bottomOnStart(bottom) ? width : -width;
    }

    private boolean bottomOnStart(View bottom) {
        int gravity = ((LayoutParams) bottom.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return false;
        }
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return absolute == Gravity.LEFT;
    }

    private void moveSurfaceTo(int offset, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null || getBottomView() == null) {
            return;
        }
        showBottom(offset != 0);
        if (smooth && dragHelper.smoothSlideViewTo(surface, closedLeft + offset, surface.getTop())) {
            postInvalidateOnAnimation();
        } else {
            surface.offsetLeftAndRight(closedLeft + offset - surface.getLeft());
            surfaceOffset = offset;
            showBottom(offset != 0);
        }
    }

    private void showBottom(boolean visible) {
        View bottom = getBottomView();
        if (bottom != null) {
            bottom.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showBottom(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View laidOut = getSurfaceView();
        closedLeft = laidOut == null ? 0 : laidOut.getLeft();
        // keep an open or half-dragged surface where it was after a relayout
        View surface = getSurfaceView();
        if (surface != null && getBottomView() != null && surfaceOffset != 0) {
            surface.offsetLeftAndRight(surfaceOffset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (getBottomView() == null) {
            return super.onInterceptTouchEvent(event);
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getBottomView() == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == getSurfaceView() && getBottomView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            View bottom = getBottomView();
            return bottom == null ? 0 : bottom.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int open = openOffset();
            int min = closedLeft + Math.min(0, open);
            int max = closedLeft + Math.max(0, open);
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                // a list around this row must not scroll while the row is dragged sideways
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (state == ViewDragHelper.STATE_IDLE) {
                showBottom(surfaceOffset != 0);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            surfaceOffset = left - closedLeft;
            showBottom(true);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int open = openOffset();
            boolean toOpen;
            if (Math.abs(xvel) > dragHelper.getMinVelocity()) {
                // a fling towards the open side opens, the other way closes
                toOpen = open < 0 ? xvel < 0 : xvel > 0;
            } else {
                toOpen = Math.abs(surfaceOffset) > Math.abs(open) / 2;
            }
            dragHelper.settleCapturedViewAt(closedLeft + (toOpen ? open : 0), releasedChild.getTop());
            SwipeLayout.this.postInvalidateOnAnimation();
        }
    }
}
