/*
 * Groups several animated drawables into one, drawing, sizing, colouring, starting and stopping
 * them together. A subclass supplies the children through createChildren, which the constructor
 * calls before any subclass field initializers run. The constructor then makes this drawable the
 * callback of each child. Drawing runs the base draw first and then each child in array order on a
 * saved canvas state.
 */
package com.fenvora;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

abstract public class ChildrenDrawable extends BaseAnimatedDrawable {

    public BaseAnimatedDrawable[] children;
    public int color;

    /**
     * Runs during the superclass stage of construction, so a subclass's createChildren must not
     * depend on its own instance fields.
     */
    public ChildrenDrawable() {
        children = createChildren();
        setChildCallbacks();
        addChildren(children);
    }

    /**
     * Hook that receives the children after creation. It does nothing here and may be overridden.
     */
    public void addChildren(BaseAnimatedDrawable... drawables){

    };

    abstract public BaseAnimatedDrawable[] createChildren();

    @Override
    public ValueAnimator getAnimator() {
        return null;
    }

    @Override
    public void drawSelf(Canvas canvas) {

    }

    public void drawChildren(Canvas canvas) {
        if (children != null) {
            for (BaseAnimatedDrawable child : children) {
                // Saving and restoring around each child keeps any transform or clip a child
                // applies from leaking into the next child.
                int saveCount = canvas.save();

                child.draw(canvas);

                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public void setColor(int color) {
        // Stored so getColor returns it even when there are no children to pass it to.
        this.color = color;

        // Mirror color to all children.
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setColor(color);
        }
    }

    @Override
    public int getColor() {
        return color;
    }



    @Override
    public void draw(Canvas canvas) {
        // The base drawing runs first, so children are painted on top of it.
        super.draw(canvas);
        drawChildren(canvas);
    }

    @Override
    public boolean isRunning() {
        return AnimatorUtils.anyRunning(children) || super.isRunning();
    }



    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Every child gets the full bounds of this drawable. This needs createChildren to have
        // returned a non-null array.
        for (BaseAnimatedDrawable child : children) {
            child.setBounds(bounds);
        }
    }


    @Override
    public void start() {
        super.start();
        AnimatorUtils.startAll(children);
    }

    @Override
    public void stop() {
        super.stop();
        AnimatorUtils.stopAll(children);
    }

    public final void setChildCallbacks() {
        if (children != null) {
            for (BaseAnimatedDrawable child : children) {
                child.setCallback(this);
            }
        }
    }

    public int getChildCount() {
        return children == null ? 0 : children.length;
    }

    /**
     * Returns null when there are no children. Otherwise the index must be in range or the array
     * access throws.
     */
    public BaseAnimatedDrawable getChild(int index) {
        return children == null ? null : children[index];
    }

}
