/*
 * Reads a Data Matrix symbol from a binary image and packs the decoded text, raw bytes, points and
 * any metadata into a DecodeResult. With the PURE_BARCODE hint, detection is skipped and modules
 * are sampled from the bounding box of set bits, which assumes an upright symbol alone in the
 * image. Otherwise the ZXing Detector locates the symbol first. Both paths give a BitGrid to the
 * same DataMatrixDecoder.
 */
package com.fenvora;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

public final class DataMatrixScanner implements BarcodeReader {
    /**
     * One shared zero-length array is used as the points on the pure path, where no corners are
     * located.
     */
    public static final SwappableItem[] EMPTY_POINTS = new SwappableItem[0];
    public final DataMatrixDecoder decoder = new DataMatrixDecoder();

    @Override
    public DecodeResult decode(BinaryImage image) throws NotFoundException, ChecksumException,
            FormatException {
        return decodeWithHints(image, null);
    }

    @Override
    public DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {

        DecodedContent decoderResult;
        SwappableItem[] points;
        // Only the presence of the key matters; its value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitGrid bits = sampleModules(image.getBlackMatrix());
            decoderResult = decoder.decodeBits(bits);
            points = EMPTY_POINTS;
        } else {
            ElementGroup detectorResult = new Detector(image.getBlackMatrix()).detect();
            // The detector result's parent is the sampled BitGrid that is decoded; its children
            // become the result points.
            decoderResult = decoder.decodeBits(detectorResult.getParent());
            points = detectorResult.getChildren();
        }
        DecodeResult result = new DecodeResult(
                decoderResult.text(),
                decoderResult.rawBytes(),
                points,
                BarcodeFormat.DATA_MATRIX);
        // Metadata is attached only when the decoder reports it, so a result may lack either key.
        List byteSegments = decoderResult.byteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }

    public static BitGrid sampleModules(BitGrid image) throws NotFoundException {

        int[] leftTopBlack = image.topLeftOnBit();
        int[] rightBottomBlack = image.bottomRightOnBit();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.f3gXyivkwb();
        }

        // The top row of a Data Matrix symbol alternates dark and light modules, so the first dark
        // run from the top-left corner spans one module.
        int moduleSize = countModuleRun(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];

        // Example: corners at x 10 and 109 with a 5-pixel module give (109 - 10 + 1) / 5 = 20
        // columns. Integer division drops leftover pixels.
        int matrixWidth = (right - left + 1) / moduleSize;
        int matrixHeight = (bottom - top + 1) / moduleSize;
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.f3gXyivkwb();
        }

        // Sample each module at its center.
        int nudge = moduleSize / 2;
        top += nudge;
        left += nudge;

        BitGrid bits = new BitGrid(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = top + y * moduleSize;
            for (int x = 0; x < matrixWidth; x++) {
                if (image.isSet(left + x * moduleSize, iOffset)) {
                    bits.setBit(x, y);
                }
            }
        }
        return bits;
    }

    public static int countModuleRun(int[] start, BitGrid image) throws NotFoundException {
        int width = image.width();
        int endX = start[0];
        int y = start[1];
        while (endX < width && image.isSet(endX, y)) {
            endX++;
        }
        // A run that reaches the right edge was never ended by an unset pixel, so the module width
        // cannot be measured.
        if (endX == width) {
            throw NotFoundException.f3gXyivkwb();
        }
        int count = endX - start[0];
        // A zero count happens when the start pixel is unset; rejecting it here also prevents
        // division by zero in sampleModules.
        if (count == 0) {
            throw NotFoundException.f3gXyivkwb();
        }
        return count;
    }

}
