/*
 * Draws a row of overlapping colour-filled circles, one per entry in circleColors, each outlined
 * in white, over the view's image. The setters only update fields, adjust the minimum width and
 * request a redraw, and onDraw reads the list and the radius afresh on each pass.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

public class CircleStackView extends AppCompatImageView {

    public Paint fillPaint,strokePaint;
    public float circleRadius=25;
    public ArrayList<Integer> circleColors=new ArrayList<>();

    public CircleStackView(Context context) {
        super(context);
        initPaints();
    }


    public CircleStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


    public CircleStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();

    }

    /**
     * Called from every constructor. The fill colour is left unset because onDraw sets it per
     * circle, while the white 4-pixel stroke is shared by all circles.
     */
    public void initPaints(){
        fillPaint=new Paint();
        strokePaint=new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(4);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (circleColors != null) {
            // circles are stacked from the right edge towards the left
            int index = 2;
            for (int color : circleColors) {

                fillPaint.setColor(color);
                // Centres step left by one radius while each circle is two radii wide, so
                // neighbours overlap by half: width 200 and radius 25 give centres 150, 125 and
                // 100, and the first circle's right edge touches the view's right edge.
                canvas.drawCircle((getWidth() - ((index * circleRadius))), (getHeight() / 2), circleRadius, fillPaint);

                // The outline is drawn after the fill so it shows over the circle drawn before.
                canvas.drawCircle((getWidth() - ((index * circleRadius))), (getHeight() / 2), circleRadius, strokePaint);
                index++;
            }
        }
    }
    public void setCircleColors(ArrayList<Integer> colors){
        circleColors=colors;
        if(colors!=null&&!colors.isEmpty()) {
            // Two radii per colour, so three colours at radius 25 ask for 150 pixels.
            setMinimumWidth((int) (colors.size() * circleRadius * 2));
            postInvalidate();

            Log.d("CircleStackView::","setCircleColors:: "+colors.size());
        }else {
            // A null or empty list still repaints so old circles vanish, and this call must run on
            // the UI thread.
            invalidate();
        }

    }

    public void setCircleRadius(float radius){
        this.circleRadius=radius;
        postInvalidate();
    }
}
