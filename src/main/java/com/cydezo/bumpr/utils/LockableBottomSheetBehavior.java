/*
 * A bottom-sheet behavior whose user dragging can be switched off. When swipeEnabled is false,
 * touch interception, touch handling, nested-scroll start and pre-fling all return false, and the
 * pre-scroll and stop-scroll callbacks do nothing. When it is true, each override defers to
 * BottomSheetBehavior. The flag starts false and is package-private, so only code in this package
 * can enable dragging.
 */
package com.cydezo.bumpr.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Every gesture callback checks this flag, so a change takes effect from the next event.
     */
    boolean swipeEnabled = false;

    public LockableBottomSheetBehavior() {
        super();
    }

    /**
     * This is the constructor used when the behavior is declared in a layout's XML attributes.
     */
    public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(parent, child, event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (swipeEnabled) {
            return super.onTouchEvent(parent, child, event);
        }
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        if (swipeEnabled) {
            return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
        }
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy, int[] consumed, int type) {
        // When skipped, consumed is left untouched, which tells the parent the sheet took none of
        // the scroll.
        if (swipeEnabled) {
            super.onNestedPreScroll(parent, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, V child, View target, int type) {
        if (swipeEnabled) {
            super.onStopNestedScroll(parent, child, target, type);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout parent, V child, View target, float velocityX, float velocityY) {
        if (swipeEnabled) {
            return super.onNestedPreFling(parent, child, target, velocityX, velocityY);
        }
        return false;
    }

}
