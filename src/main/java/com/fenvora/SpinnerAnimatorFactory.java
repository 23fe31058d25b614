/*
 * Draws a loading spinner from two arc children placed in a square area. Each arc runs the same
 * 1.8-second keyframe animation of rotation, sweep and scale. On API 24 and above the arcs are
 * separated by their start angles, while older versions apply an offset to the second arc instead.
 */
package com.fenvora;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Build;

public class SpinnerAnimatorFactory extends ChildrenDrawable {

    @Override
    public Animatable[] createChildren() {
        return new Animatable[]{
                new ArcAnimator(0),
                new ArcAnimator(3)
        };
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        // Every child is a quarter of the square's width and height, anchored at its top-left
        // corner; for example, a 200 by 200 square at the origin gives each child the bounds 0,0
        // to 50,50.
        final Rect squareBounds = computeBounds(bounds);
        super.onBoundsChange(squareBounds);
        for (int i = 0; i < getChildCount(); i++) {
            final Animatable c = getChild(i);
            c.setBounds(squareBounds.left, squareBounds.top,
                    squareBounds.left + squareBounds.width() / 4,
                    squareBounds.top + squareBounds.height() / 4);
        }
    }

    @Override
    public void addChildren(Animatable... children) {
        super.addChildren(children);
        // The base class adds the children first. Below API 24 the start angle is never applied,
        // so the second child is moved by setOffset instead.
        if (Build.VERSION.SDK_INT < 24) {
            children[1].setOffset(-900);
        }
    }

    public class ArcAnimator extends BaseLoaderDrawable {
        public int mStartAngle;

        public ArcAnimator(int startAngle) {
            this.mStartAngle = startAngle;
        }

        @Override
        public ValueAnimator createAnimator() {
            // Six keyframes; 0.5 and 0.51 sit almost together, so rotation moves from -179 to -180
            // almost at once. The sweep floats trail the sweep values by one keyframe.
            final float[] fractions = new float[]{
                    0, 0.25f, 0.5f, 0.51f, 0.75f, 1
            };

            AnimatorBuilder animatorBuilder =
                    new AnimatorBuilder(this);
            animatorBuilder.setRotations(fractions, 0, -90, -179, -180, -270, -360);
            animatorBuilder.setSweepValues(fractions, 0f, 0.75f, 0.75f, 0.75f, 0f, 0f);
            animatorBuilder.setSweepFloats(fractions, 0f, 0f, 0.75f, 0.75f, 0.75f, 0f);
            animatorBuilder.setScaleValues(fractions, 1f, 0.5f, 1f, 1f, 0.5f, 1f);
            animatorBuilder.setDuration(1800);
            animatorBuilder.useFractions(fractions);

            if (Build.VERSION.SDK_INT >= 24) {
                animatorBuilder.setStartAngle(mStartAngle);
            }

            return animatorBuilder.build();
        }
    }
}
