package com.fenvora;

public class DualAnimationPair {
    public final BaseKeyframe left;
    public final BaseKeyframe right;
    public final KeyframeListener leftListener;
    public final KeyframeListener rightListener;

    public DualAnimationPair(BaseKeyframe left, BaseKeyframe right, KeyframeListener leftListener, KeyframeListener rightListener) {
        this.left = left;
        this.right = right;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
    }
}
