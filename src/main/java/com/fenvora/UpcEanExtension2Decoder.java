/*
 * Decodes a two-digit UPC/EAN extension from one scanned row. decodeRow clears the reused buffer,
 * and decodeMiddle reads two digits after the start range and checks their pattern parity. The
 * text is returned with the centre of the start range and the end offset as its two points, and a
 * two-character result also gets an issue number.
 */
package com.fenvora;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanExtension2Decoder {

    public final StringBuilder decodeRowStringBuffer = new StringBuilder();
    public final int[] middleCounters = new int[4];

    /**
     * Only a two-character string yields a map, so a null return makes decodeRow skip adding
     * metadata; "05" is stored as the Integer 5.
     */
    public static Map<ResultMetadataType,Object> parseExtensionMetadata(String s) {
        if (s.length() != 2) {
            return null;
        }
        Map<ResultMetadataType,Object> result =
                new EnumMap<>(ResultMetadataType.class);
        result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(s));
        return result;
    }

    public DecodeResult decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder result = decodeRowStringBuffer;
        result.setLength(0);
        int end = decodeMiddle(row, extensionStartRange, result);
        String resultString = result.toString();
        Map<ResultMetadataType, Object> extensionData = parseExtensionMetadata(resultString);
        DecodeResult extensionResult =
                new DecodeResult(
                        resultString,
                        null,
                        new Point2D[] {
                                new Point2D((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                                new Point2D(end, rowNumber),
                        },
                        BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }
        return extensionResult;
    }

    public final int decodeMiddle(BitArray row,
                             int[] startRange,
                             StringBuilder result) throws NotFoundException {

        int[] counters = middleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];

        int lgPatternFound = 0;
        // Reading stops early if the offset reaches the row end, which leaves fewer than two
        // characters and fails the length check below.
        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch = UpcEanReader.decodeDigit(row,
                    counters,
                    rowOffset,
                    UpcEanReader.EXTENSION_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            // A match of 10 or more comes from the second pattern set; the first digit sets bit
            // value 2 and the second digit sets bit value 1.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (1 - x);
            }
            if (x != 1) {
                // Between the two digits, the offset moves past the next bar to the start of the
                // following space.
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }

        if (result.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        }

        // The two-digit number modulo 4 must equal the pattern mask; for "34", 34 % 4 = 2, so only
        // the first digit may use the second pattern set.
        if (Integer.parseInt(result.toString()) % 4 != lgPatternFound) {
            throw NotFoundException.getNotFoundInstance();
        }

        return rowOffset;
    }

}
