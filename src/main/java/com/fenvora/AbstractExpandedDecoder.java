/*
 * Picks and builds the decoder for an expanded bit stream by reading its leading bits, then gives
 * each subclass the stream and a GeneralDecoder over the same bits. Callers get a decoder from
 * createDecoder and call parseInformation on it to turn the stream into text.
 */
package com.fenvora;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class AbstractExpandedDecoder {

    public final BitArray information;
    public final GeneralDecoder generalDecoder;

    public AbstractExpandedDecoder(BitArray information) {
        this.information = information;
        this.generalDecoder = new GeneralDecoder(information);
    }

    /**
     * Decode the contents of the stream and return a String representation of the contents
     */
    public abstract String parseInformation() throws NotFoundException, FormatException;

    /**
     * The tests run from narrow to wide: bit 1, then bit 2, then 4-, 5- and 7-bit values read from
     * position 1. A wider read is only reached when every narrower test failed to match, and a
     * stream matching none of them ends in IllegalStateException.
     */
    public static AbstractExpandedDecoder createDecoder(BitArray information) {
        if (information.get(1)) {
            return new AiDecoder1(information);
        }
        if (!information.get(2)) {
            return new AiDecoder0(information);
        }

        int fourBitEncodationMethod = GeneralDecoder.extractBits(information, 1, 4);

        switch (fourBitEncodationMethod) {
            case 4:
                return new AiDecoder4(information);
            case 5:
                return new AiDecoder5(information);
        }

        int fiveBitEncodationMethod = GeneralDecoder.extractBits(information, 1, 5);
        switch (fiveBitEncodationMethod) {
            case 12:
                return new AiDecoder12(information);
            case 13:
                return new AiDecoder13(information);
        }

        // The eight 7-bit values pair an even value with "310" and the next odd one with "320",
        // and the second code rises by 2 for each pair; for example 58 gives "310" and "13".
        int sevenBitEncodationMethod = GeneralDecoder.extractBits(information, 1, 7);
        switch (sevenBitEncodationMethod) {
            case 56:
                return new AiDecoderWithFieldCode(information, "310", "11");
            case 57:
                return new AiDecoderWithFieldCode(information, "320", "11");
            case 58:
                return new AiDecoderWithFieldCode(information, "310", "13");
            case 59:
                return new AiDecoderWithFieldCode(information, "320", "13");
            case 60:
                return new AiDecoderWithFieldCode(information, "310", "15");
            case 61:
                return new AiDecoderWithFieldCode(information, "320", "15");
            case 62:
                return new AiDecoderWithFieldCode(information, "310", "17");
            case 63:
                return new AiDecoderWithFieldCode(information, "320", "17");
        }
        throw new IllegalStateException("unknown decoder: " + information);
    }


    public final GeneralDecoder getGeneralDecoder() {
        return generalDecoder;
    }

    public final BitArray getInformation() {
        return information;
    }
}
