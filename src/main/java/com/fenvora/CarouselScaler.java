package com.fenvora;

public class CarouselScaler extends ScalerBase<ScalerEntry> {
    public float fraction = 0.80f;

    @Override
    public float getScale() {
        return entries.size() <= 1 ? 0F : fraction;
    }

    @Override
    public boolean isCarousel() {
        return entries.size() > 1;
    }

}
