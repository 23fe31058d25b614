/*
 * Lets a camera preview view be sized to a chosen aspect ratio. setAspectRatio stores the ratio
 * and requests a new layout, and onMeasure then shrinks one side of the available space so the
 * result matches that ratio. Until a non-zero ratio is set, the view just takes the full measured
 * space.
 */
package com.fenvora.core.facerecognition.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

/**
 * Wrapper for TextureView that alows explicitly setting an aspect ratio for views in order to scale camera preview
 */
public class AutoFitTextureView extends TextureView {
    /**
     * A zero in either field means no ratio is set, and onMeasure uses the full space.
     */
    public int ratioWidth = 0, ratioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if(ratioWidth == 0 || ratioHeight == 0){
            setMeasuredDimension(width, height);
        }else{
            // The view takes the largest size of this ratio that fits. For example, 1080x1920 at
            // 3:4 gives 1920*3/4 = 1440, and since 1080 < 1440 the result is 1080x1440. Integer
            // division truncates, so the result can be a pixel short.
            if(width < height * ratioWidth / ratioHeight)
                setMeasuredDimension(width, width * ratioHeight/ratioWidth);
            else
                setMeasuredDimension(height * ratioWidth /ratioHeight, height);
        }
    }

    public void setAspectRatio(int width, int height) {
        // Zero is accepted and turns ratio fitting off.
        if(width < 0 || height < 0)
            throw new IllegalArgumentException("Size cannot be negative.");

        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }
}
