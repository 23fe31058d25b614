package com.fenvora;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

/**
 * This interface should be implemented by classes that generate barcode.
 */
public interface BarcodeWriter {

    /**
     * Encode contents into bitMatrix
     * @param contents content to encode
     * @param format barcode format to encode
     * @param width barcode width
     * @param height barcode height
     * @param options Additional Information for barcode construction
     */
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> options) throws WriterException;
}
