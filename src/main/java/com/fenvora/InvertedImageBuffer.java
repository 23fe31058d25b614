package com.fenvora;

public final class InvertedImageBuffer extends LuminanceSource {
    public final LuminanceSource source;

    public InvertedImageBuffer(LuminanceSource luminanceSource) {
        super(luminanceSource.getWidth(), luminanceSource.getHeight());
        this.source = luminanceSource;
    }

    @Override
    public final byte[] getBytes() {
        byte[] bytes = this.source.getBytes();
        int size = getWidth() * getHeight();
        byte[] bArr = new byte[size];
        for (int i = 0; i < size; i++) {
            bArr[i] = (byte) (255 - (bytes[i] & 255));
        }
        return bArr;
    }

    @Override
    public final LuminanceSource getSource() {
        return this.source;
    }

    @Override
    public final boolean isOpaque() {
        return this.source.isOpaque();
    }

    @Override
    public final byte[] getRowBytes(int i, byte[] bArr) {
        byte[] row = this.source.getRowBytes(i, bArr);
        int width = getWidth();
        for (int i2 = 0; i2 < width; i2++) {
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override
    public final LuminanceSource copy() {
        return new InvertedImageBuffer(this.source.copy());
    }
}
