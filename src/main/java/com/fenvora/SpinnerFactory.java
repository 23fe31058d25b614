package com.fenvora;

import com.github.ybq.android.spinkit.Style;

public class SpinnerFactory {

    public static Animatable createSpinner(Style style){
        Animatable spinner = null;
        switch (style){
            case ROTATING_PLANE:
                spinner = new LoaderAnimatedDrawable();
                break;
            case DOUBLE_BOUNCE:
                spinner = new DoubleBounceDrawable();
                break;
            case WAVE:
                spinner = new WaveDrawable();
                break;
            case WANDERING_CUBES:
                spinner = new SpinnerAnimatorFactory();
                break;
            case PULSE:
                spinner = new PulseDrawable();
                break;
            case CHASING_DOTS:
                spinner = new ChasingDotsDrawable();
                break;
            case THREE_BOUNCE:
                spinner = new ThreeBounceDrawable();
                break;
            case CIRCLE:
                spinner = new CircleDrawable();
                break;
            case CUBE_GRID:
                spinner = new CubeGridDrawable();
                break;
            case FADING_CIRCLE:
                spinner = new FadingCircleDrawable();
                break;
            case FOLDING_CUBE:
                spinner = new FoldingCubeDrawable();
                break;
            case ROTATING_CIRCLE:
                spinner = new RotatingCircleDrawable();
                break;
            case MULTIPLE_PULSE:
                spinner = new MultiplePulseDrawable();
                break;
            case PULSE_RING:
                spinner = new PulseRingDrawable();
                break;
            case MULTIPLE_PULSE_RING:
                spinner = new MultiplePulseRingDrawable();
                break;
        }
        return spinner;
    }
}
