package com.fenvora;

import android.graphics.PointF;

public class RectangleShape implements ContentFactory {
    public final AnimatablePointValue<PointF, PointF> position;
    public final AnimatableSizeValue size;
    public final KeyframeListener cornerRadius;
    public final String name;
    public final boolean reversed;

    public RectangleShape(
            String name,
            AnimatablePointValue<PointF, PointF> position,
            AnimatableSizeValue size,
            KeyframeListener cornerRadius,
            boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    public AnimatablePointValue<PointF, PointF> getPosition() {
        return position;
    }

    public KeyframeListener getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public ShapeContent toContent(DrawableHost drawableHost, BaseLayer layer) {
        return new RoundedRectangleShape(drawableHost, layer, this);
    }

    public AnimatableSizeValue getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "RectangleShape{position=" + position + ", size=" + size + '}';
    }
}
