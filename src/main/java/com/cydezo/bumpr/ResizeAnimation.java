/*
 * Animates a view's layout height between two values by rewriting its layout params on every
 * frame.
 */
package com.cydezo.bumpr;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation
{
    View view ;
    final int targetHeight;
    int startHeight;

    public ResizeAnimation(View view, int targetHeight, int startHeight)
    {
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
    }
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation)
    {
        // interpolate linearly from startHeight to targetHeight
        int newHeight = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        // With start 100, target 300 and interpolatedTime 0.25 the result is 150. The int cast
        // drops fractions, and requestLayout is needed for the new height to be measured.
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight)
    {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Returning true tells the framework that the view's bounds change during the animation.
     */
    @Override
    public boolean willChangeBounds()
    {
        return true;
    }
}
