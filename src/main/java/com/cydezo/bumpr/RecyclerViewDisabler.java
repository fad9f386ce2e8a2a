/*
 * Blocks all touch input to a RecyclerView while it is attached as an item touch listener.
 */
package com.cydezo.bumpr;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Claiming every event sends it to onTouchEvent, which ignores it, so neither scrolling
        // nor row clicks happen.
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
