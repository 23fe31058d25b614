/*
 * Groups shared constants for motion code: boxed Integer and Float numbers, with MIN_SCALE and
 * MIN_ALPHA equal to 0 and MAX_SCALE equal to 12, plus single PointF, FloatSize and ColorFilter
 * objects. Interface fields are static, so each object is one instance shared by all users, and
 * since PointF coordinates can be written, a change made through one user is seen by every other.
 */
package com.fenvora;

import android.graphics.ColorFilter;
import android.graphics.PointF;

/**
 * Motion Constants
 */
public interface MotionConstants {
    Integer INT_ONE = 1;
    Integer INT_TWO = 2;
    Integer INT_THREE = 3;
    Integer INT_FOUR = 4;

    PointF START_POINT = new PointF();

    PointF END_POINT = new PointF();

    PointF CONTROL_POINT_ONE = new PointF();
    PointF CONTROL_POINT_TWO = new PointF();

    Float FLOAT_ZERO = 0f;
    PointF ORIGIN_POINT = new PointF();
    FloatSize MATRIX_HOLDER = new FloatSize();


    Float FLOAT_ONE = 1f;

    Float MIN_SCALE = FLOAT_ZERO;
    Float MIN_ALPHA = MIN_SCALE;

    Float FLOAT_TWO = 2f;
    Float FLOAT_THREE = 3f;
    Float FLOAT_FOUR = 4f;
    Float FLOAT_FIVE = 5f;
    Float FLOAT_SIX = 6f;
    Float FLOAT_SEVEN = 7f;
    Float FLOAT_EIGHT = 8f;
    Float FLOAT_NINE = 9f;
    Float FLOAT_TEN = 10f;
    Float FLOAT_ELEVEN = 11f;
    Float FLOAT_TWELVE = 12f;
    Float MAX_SCALE = FLOAT_TWELVE;
    Float FLOAT_THIRTEEN = 13f;

    ColorFilter COLOR_FILTER = new ColorFilter();

    Integer[] EMPTY_INTEGERS = new Integer[0];
}
