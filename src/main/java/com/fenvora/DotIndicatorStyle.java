package com.fenvora;

public class DotIndicatorStyle {

    public int startAngle = -1;
    public int endAngle = -1;
    public int radius = -1;
    public int gravityFlags;
    public int scaleMode = IndicatorAnimators.scale_with_alpha;
    public int padding = 0;
    public int whiteRadius = IndicatorDrawables.white_radius;
    public int inset = 0;
    public int gravity = 17;
}
