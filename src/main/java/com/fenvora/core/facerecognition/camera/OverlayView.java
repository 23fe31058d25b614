/*
 * Draws a scanning effect over the camera preview, in the accent color, and fits itself to an
 * aspect ratio in the same way as the preview. startAnimation sets animating and starts a loop:
 * advanceAnimation moves a horizontal bitmap band up or down and posts a redraw, and each onDraw
 * draws the band and calls advanceAnimation again. reset clears the points, which stops onDraw
 * from drawing or advancing. setFaceRectangle stores an enlarged copy reference of the given face
 * box.
 */
package com.fenvora.core.facerecognition.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvora.fenvora.R;
import com.fenvora.BitmapLoader;
import com.fenvora.AppLogger;

/**
 * Overlay view that draws a scanning animation over the camera preview and allows explicitly setting an aspect ratio
 */
public class OverlayView  extends View {
    /**
     * A zero in either field means no ratio is set, and the full measured space is used.
     */
    public int ratioWidth = 0, ratioHeight = 0;

    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(5);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(15);

        accentColor = context.getResources().getColor(R.color.colorAccent);

        rectPaint.setColor(accentColor);
        linePaint.setColor(accentColor);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if(ratioWidth == 0 || ratioHeight == 0){
            setMeasuredDimension(width, height);
        }else{
            if(width < height * ratioWidth / ratioHeight)
                setMeasuredDimension(width, width * ratioHeight/ratioWidth);
            else
                setMeasuredDimension(height * ratioWidth /ratioHeight, height);
        }
        // getWidth/getHeight report the size from the last layout pass, not the dimensions just
        // passed to setMeasuredDimension.
        AppLogger.debug("width : " + getWidth() + " , Height: " + getHeight());
    }

    public void setAspectRatio(int width, int height) {
        if(width < 0 || height < 0)
            throw new IllegalArgumentException("Size cannot be negative.");
        AppLogger.verbose("setAspectRatio" + width + "," + height);

        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }


    public final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint;

    public boolean animating = false;
    public Point startPoint, endPoint;
    public Rect faceRectangle;
    public final int accentColor;

    /**
     * A null argument is ignored, so the earlier rectangle stays in place. The given Rect object
     * itself is changed, so the caller sees the enlarged bounds too.
     */
    public void setFaceRectangle(Rect faceRectangle) {
        if (faceRectangle == null) {
            return;
        }
        this.faceRectangle = faceRectangle;
        // enlarge the rectangle by 100px on every side
        this.faceRectangle.top -= 100;
        this.faceRectangle.left -= 100;
        this.faceRectangle.right += 100;
        this.faceRectangle.bottom += 100;
        this.invalidate();
    }

    /**
     * movingDown and rectangleBitmap keep their values, so a later startAnimation restarts from y
     * = 0 with the bitmap already decoded.
     */
    public void reset() {
        animating = false;
        startPoint = endPoint = null;
    }

    public boolean movingDown = false;
    /**
     * Called from onDraw on each frame while animating, so each call moves the band one 10 px step
     * and schedules the next frame.
     */
    public final void advanceAnimation() {
        // The bitmap is decoded once, on the first frame, because it needs the laid-out width.
        if (rectangleBitmap == null) {
            AppLogger.debug("Bitmap is being created ");
            rectangleBitmap = BitmapLoader.decodeScaledBitmap(getResources(), R.drawable.scan_face_rectangle, pxToDp(getWidth()) - 100, 10);
            AppLogger.verbose("placeBitmap():: bitmap.width->" + rectangleBitmap.getWidth());
            AppLogger.verbose("placeBitmap():: bitmap.heigth->" + rectangleBitmap.getHeight());
            AppLogger.verbose("placeBitmap():: frame.width->" + getWidth());
        }
        int yPosition = startPoint == null ? 0 : startPoint.y;
        // The band bounces between the edges. It starts with startPoint null, so y = 0, which
        // turns movingDown off and moves to 10. It climbs by 10 until y exceeds getHeight(), for
        // example 1010 > 1000, then steps back down by 10 until it reaches 0 again.
        if(yPosition > getHeight()){
            movingDown = true;
        }
        if (yPosition <= 0){
            movingDown = false;
        }
        yPosition = movingDown ? yPosition-10 : yPosition+10;
        startPoint = new Point(0,yPosition);
        // Asks for a redraw after about 16 ms, roughly 60 frames per second. The loop keeps going
        // only because onDraw calls advanceAnimation again.
        postInvalidateDelayed(16);
    }

    public int pxToDp(int px) {
        AppLogger.verbose("getResources().getDisplayMetrics().densityDpi " + getResources().getDisplayMetrics().densityDpi);
        // Converts pixels to density-independent units, with 160 dpi as the base. For example,
        // 1080 px at 480 dpi gives 1080*160/480 = 360.
        int dp = (px * 160) / getResources().getDisplayMetrics().densityDpi;
        AppLogger.verbose("getResources().getDisplayMetrics().densityDpi " + dp);
        return dp;
    }

    public Bitmap rectangleBitmap = null;

    @Override
    public void onDraw(Canvas canvas) {
        if (rectangleBitmap != null && startPoint != null && animating) {
            Rect source = new Rect(0,0,rectangleBitmap.getWidth(), rectangleBitmap.getHeight());
            // The bitmap is stretched from startPoint.x to the full view width and keeps its own
            // height.
            RectF destinationRect = new RectF(startPoint.x, startPoint.y, getWidth(), startPoint.y + rectangleBitmap.getHeight());

            canvas.drawBitmap(rectangleBitmap, source, destinationRect, null);
            advanceAnimation();
        }
        // endPoint is never set in this class, so the line is drawn only if a caller assigns both
        // points.
        if (startPoint != null && endPoint != null && animating) {
            canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, linePaint);
        }
    }

    public void startAnimation() {
        // animating must be true before the first advance, or the redraw it posts would skip
        // drawing and the loop would end.
        animating = true;
        advanceAnimation();
    }
}
