/*
 * A WebView that acts as a nested-scrolling child, so that a scrolling parent can take part of
 * each vertical drag before and after the page scrolls. onTouchEvent starts a nested scroll on
 * DOWN. On each MOVE it offers the delta to the parent, estimates how much the page itself can
 * take, and reports the rest back to the parent. It stops the nested scroll on UP, CANCEL or
 * pointer changes. Every NestedScrollingChild method forwards to the helper made in init.
 * lastMotionY, nestedOffsetY and the two arrays carry state between the events of one gesture.
 */
package com.elvator.fjz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    public static final String TAG = "NestedScrollWebView";
    /**
     * Y of the previous event in raw view coordinates, corrected for any shift the parent caused,
     * so the next MOVE delta is measured against where the finger would be if the view had not
     * moved.
     */
    private int lastMotionY;
    // 嵌套滑动助手类
    private NestedScrollingChildHelper nestedScrollHelper;
    /**
     * Sum of all vertical shifts the parent caused in this gesture; it is reset on DOWN and added
     * to every later event, so the WebView sees a steady coordinate frame.
     */
    private int nestedOffsetY;
    /**
     * Reused out-arrays for the helper calls; index 1 holds the vertical value.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];

    public NestedScrollWebView(Context context) {
        super(context);
        init();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NestedScrollWebView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The helper must be created before setNestedScrollingEnabled, because the overridden setter
     * forwards to it.
     */
    private void init() {
        nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // During MOVE the WebView gets this copy, shifted like the other events by the offsets the
        // parent caused earlier in the gesture and by those it causes on this move.
        MotionEvent event = MotionEvent.obtain(motionEvent);
        // The masked action drops the pointer index, so secondary-finger events match the
        // POINTER_DOWN and POINTER_UP cases.
        int action = MotionEventCompat.getActionMasked(motionEvent);
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        // y is read before the offset is applied, so dy and lastMotionY stay in raw coordinates.
        int y = (int) motionEvent.getY();
        motionEvent.offsetLocation(0, nestedOffsetY);
        event.offsetLocation(0, nestedOffsetY);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = y;
                // 开始嵌套滑动
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: last 500 and y 480 give dy 20.
                int dy = lastMotionY - y;
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                    // If the parent took 15 of those 20, only 5 remain for the page.
                    dy -= scrollConsumed[1];
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // The view moved with the parent, so the stored y is shifted by the same amount,
                // or the next delta would count that movement twice.
                lastMotionY = y - scrollOffset[1];
                int oldY = getScrollY();
                // Only the top is clamped. With oldY 3 and dy -10, newScrollY is 0, so -3 is
                // reported as consumed and -7 is passed to the parent. The real scrolling is left
                // to super.onTouchEvent.
                int newScrollY = Math.max(0, oldY + dy);
                int dyConsumed = newScrollY - oldY;
                int dyUnconsumed = dy - dyConsumed;
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
                    lastMotionY -= scrollOffset[1];
                    event.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                boolean handled = super.onTouchEvent(event);
                event.recycle();
                return handled;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 停止滑动
                stopNestedScroll();
                break;
            // Any other action is not passed to the WebView and reports unhandled.
            default:
                return false;
        }
        // DOWN and the ending actions reach the WebView as the original event, shifted by
        // nestedOffsetY.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollHelper.stopNestedScroll();
    }
}
