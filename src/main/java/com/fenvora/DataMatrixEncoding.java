package com.fenvora;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Arrays;

/**
 * Data Matrix high-level data encoder.
 */
public final class DataMatrixEncoding {

    /**
     * Padding character
     */
    private static final char PAD = 129;

    public static char randomize253State(char pad, int codewordPosition) {
        int pseudoRandom = ((149 * codewordPosition) % 253) + 1;
        int tempVariable = pad + pseudoRandom;
        return tempVariable <= 254 ? (char) tempVariable : (char) (tempVariable - 254);
    }

    public static String encodeHighLevel(String msg,
            SymbolShapeHint shape,
            SymbolSizeInfo minSize,
            SymbolSizeInfo maxSize) {
        SpecialCharDetector[] encoders = {
                new DoubleDigitEncoder(), new C40ModeEncoder(),
                new TextModeEncoder(),
                new X12ModeEncoder(),
                new EdifactModeEncoder(),
                new Base256ModeEncoder()
        };

        EncodingContext context = new EncodingContext(msg);
        context.setSymbolShape(shape);
        context.setSizeConstraints(minSize, maxSize);

        if (msg.startsWith("") && msg.endsWith("")) {
            context.writeCodeword((char) 236);
            context.setSkipAtEnd(2);
            context.pos += 7;
        } else if (msg.startsWith("") && msg.endsWith("")) {
            context.writeCodeword((char) 237);
            context.setSkipAtEnd(2);
            context.pos += 7;
        }
        int encodingMode = 0; // Default mode
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].registerListener(context);
            if (context.getNewEncoding() >= 0) {
                encodingMode = context.getNewEncoding();
                context.resetEncoderSignal();
            }
        }
        int len = context.getCodewordCount();
        context.updateSymbolInfo();
        int dataCount = context.getSymbolInfo().getDataCapacity();
        if (len < dataCount) {
            if (encodingMode != 0 && encodingMode != 5) {
                context.writeCodeword((char) 254);
            }
        }

        // fill the remaining capacity with padding codewords
        StringBuilder codewords = context.getCodewords();
        if (codewords.length() < dataCount) {

            codewords.append(PAD);
        }
        while (codewords.length() < dataCount) {
            codewords.append(randomize253State(PAD, codewords.length() + 1));
        }

        return context.getCodewords().toString();
    }

    public static int sumBytes(byte[] countBytes) {
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            sum += countBytes[i];
        }
        return sum;
    }

    public static int countConsecutiveDigits(CharSequence msg, int startPos) {
        int len = msg.length();
        int countDigits = 0;
        if (startPos < len) {
            char digit = msg.charAt(startPos);
            while (isDigit(digit) && startPos < len) {
                countDigits++;
                startPos++;
                if (startPos < len) {
                    digit = msg.charAt(startPos);
                }
            }
        }
        return countDigits;
    }

    /**
     * Estimates which encoding mode is cheapest for the characters starting at startPos.
     */
    public static int lookAheadTest(CharSequence msg, int startPos, int currentMode) {
        if (startPos >= msg.length()) {
            return currentMode;
        }
        float[] charCounts;
        if (currentMode == 0) {
            charCounts = new float[]
                    {0, 1, 1, 1, 1, 1.25f};
        } else {
            charCounts = new float[]
                    {1, 2, 2, 2, 2, 2.25f};
            charCounts[currentMode] = 0;
        }

        int charsProcessed = 0;

        while (true) {
            if ((startPos + charsProcessed) == msg.length()) {
                byte[] charCountBytes = new byte[6];
                int[] moveTo = new int[6];
                int min = findMinimumCostIndex(charCounts, moveTo, Integer.MAX_VALUE, charCountBytes);
                int minCount = sumBytes(charCountBytes);

                if (moveTo[0] == min) {
                    return 0;
                }

                if (minCount == 1 && charCountBytes[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && charCountBytes[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && charCountBytes[2] > 0) {
                    return 2;
                }

                if (minCount == 1 && charCountBytes[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char back = msg.charAt(startPos + charsProcessed);
            charsProcessed++;
            if (isDigit(back)) {
                charCounts[0] += 0.5f;
            } else if (isExtendedAscii(back)) {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] += 2;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0]++;
            }
            if (isC40Encodable(back)) {
                charCounts[1] += 2.0f / 3.0f;
            } else if (isExtendedAscii(back)) {
                charCounts[1] += 8.0f / 3.0f;
            } else {
                charCounts[1] += 4.0f / 3.0f;
            }
            if (isTextEncodable(back)) {
                charCounts[2] += 2.0f / 3.0f;
            } else if (isExtendedAscii(back)) {
                charCounts[2] += 8.0f / 3.0f;
            } else {
                charCounts[2] += 4.0f / 3.0f;
            }
            if (isX12Encodable(back)) {
                charCounts[3] += 2.0f / 3.0f;
            } else if (isExtendedAscii(back)) {
                charCounts[3] += 13.0f / 3.0f;
            } else {
                charCounts[3] += 10.0f / 3.0f;
            }
            if (isBasicAsciiRange(back)) {
                charCounts[4] += 3.0f / 4.0f;
            } else if (isExtendedAscii(back)) {
                charCounts[4] += 17.0f / 4.0f;
            } else {
                charCounts[4] += 13.0f / 4.0f;
            }
            if (isBinaryEncodable(back)) {
                charCounts[5] += 4.0f;
            } else {
                charCounts[5]++;
            }

            if (charsProcessed >= 4) {
                int[] minCostIndexes = new int[6];
                byte[] minCountBytes = new byte[6];
                findMinimumCostIndex(charCounts, minCostIndexes, Integer.MAX_VALUE, minCountBytes);
                int minCount = sumBytes(minCountBytes);

                if (minCostIndexes[0] < minCostIndexes[5] && minCostIndexes[0] < minCostIndexes[1] && minCostIndexes[0] < minCostIndexes[2] && minCostIndexes[0] < minCostIndexes[3] && minCostIndexes[0] < minCostIndexes[4]) {
                    return 0;
                }

                if (minCostIndexes[5] >= minCostIndexes[0] && (minCountBytes[1] + minCountBytes[2] + minCountBytes[3] + minCountBytes[4]) != 0) {
                    if (minCount == 1 && minCountBytes[4] > 0) {
                        return 4;
                    }
                    if (minCount == 1 && minCountBytes[2] > 0) {
                        return 2;
                    }

                    if (minCount == 1 && minCountBytes[3] > 0) {
                        return 3;
                    }

                    if (minCostIndexes[1] + 1 < minCostIndexes[0] && minCostIndexes[1] + 1 < minCostIndexes[5] && minCostIndexes[1] + 1 < minCostIndexes[4] && minCostIndexes[1] + 1 < minCostIndexes[2]) {

                        if (minCostIndexes[1] < minCostIndexes[3]) {
                            return 1;
                        }
                        if (minCostIndexes[1] == minCostIndexes[3]) {
                            for (int I = startPos + charsProcessed + 1; I < msg.length(); I++) {
                                char next = msg.charAt(I);
                                if (isX12Terminator(next)) {
                                    return 3;
                                }
                                if (!isX12Encodable(next)) {
                                    break;
                                }
                            }
                            return 1;
                        }
                    }
                    continue;
                }
                return 5;
            }
        }
    }

    public static int findMinimumCostIndex(float[] charCounts, int[] moveTo, int min, byte[] minCountBytes) {
        Arrays.fill(minCountBytes, (byte) 0);
        //zero out mincounts from previous iterations
        for (int i = 0; i < 6; i++) {
            moveTo[i] = (int) Math.ceil(charCounts[i]);
            int current = moveTo[i];
            if (min > current) {
                min = current;
                // make sure we track mincounts if we see a new minimum
                Arrays.fill(minCountBytes, (byte) 0);
            }
            if (min == current) {
                minCountBytes[i]++;
                //set how many at the current minimum
            }
        }
        return min;

    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    public static boolean isX12Encodable(char back) {
        return back == 13 || back == '*' || back == '>' || back == ' ' || (back >= '0' && back <= '9') || (back >= 'A' && back <= 'Z');
    }

    public static boolean isTextEncodable(char back) {
        return back == ' ' || (back >= '0' && back <= '9') || (back >= 'a' && back <= 'z');

    }

    public static boolean isBasicAsciiRange(char back) {
        return back >= ' ' && back <= '^';
    }

    public static boolean isBinaryEncodable(char back) {
        return false;
    }

    public static boolean isX12Terminator(char ch) {
        return (ch == 13 || ch == 42 || ch == 62);
    }

    public static boolean isC40Encodable(char ch) {
        return (ch == ' ') || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("" + c + "" + hex + "");
    }

}
