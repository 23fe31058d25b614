package com.fenvora;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PDF417Reader implements Reader {
    @Override
    public void reset() {
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException, ChecksumException {
        return decode(binaryBitmap, null);
    }

    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException, ChecksumException {
        Result[] result = decodeMultiple(binaryBitmap, hints, false);
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    public static Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList<>();
        DetectionResult detectionResult = Detector.detect(image, hints, multiple);
        for (Point2D[] points : detectionResult.getPoints()) {
            DecoderResult decoderResult = PDF417ResultFactory.createDecoderResult(detectionResult.getBoundingBox(),
                    points[4], points[5], points[6], points[7],
                    getMinCodewordWidth(points), getMaxCodewordWidth(points));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null)
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            results.add(result);
        }
        return results.toArray(new Result[results.size()]);
    }

    public static int getMaxWidth(Point2D p1, Point2D p2) {
        if (p1 == null || p2 == null) {
            return 0;
        }
        return (int) Math.abs(p1.getX() - p2.getX());
    }

    public static int getMinWidth(Point2D p1, Point2D p2) {
        if (p1 == null || p2 == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(p1.getX() - p2.getX());
    }

    public static int getMaxCodewordWidth(Point2D[] p) {
        return Math.max(
                Math.max(getMaxWidth(p[0], p[4]), getMaxWidth(p[6], p[2]) * 17 / 18),
                Math.max(getMaxWidth(p[1], p[5]), getMaxWidth(p[7], p[3]) * 17 / 18));
    }

    public static int getMinCodewordWidth(Point2D[] p) {
        return Math.min(
                Math.min(getMinWidth(p[0], p[4]), getMinWidth(p[6], p[2]) * 17 / 18),
                Math.min(getMinWidth(p[1], p[5]), getMinWidth(p[7], p[3]) * 17 / 18));
    }
}
