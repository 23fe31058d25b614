/*
 * Overrides decodeBitmap to return BitmapDecodeUtil.calculateSampleSize applied to the two given
 * ints and the options' inPreferredConfig, handing its constructor arguments to BitmapDecoder
 * unchanged.
 */
package com.fenvora;

import android.graphics.BitmapFactory;

public class PreferredConfigBitmapDecoder extends BitmapDecoder {

    public PreferredConfigBitmapDecoder(final BitmapPool bitmapPool, final int i, final vf decodeFormat) {
        super(bitmapPool, i, decodeFormat);
    }

    @Override
    public int decodeBitmap(final int i, final int j, final BitmapFactory.Options options) {
        return BitmapDecodeUtil.calculateSampleSize(i, j, options.inPreferredConfig);
    }

}
