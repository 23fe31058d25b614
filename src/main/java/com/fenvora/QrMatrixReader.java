package com.fenvora;

import com.google.zxing.FormatException;

public final class QrMatrixReader {
    public final BitMatrix decodedMatrix;
    public final BitMatrix mappingMatrix;
    public final Version version;

    public QrMatrixReader(BitMatrix image) throws FormatException {
        int dimension = image.getHeight();
        if (dimension < 8 || dimension > 144 || (dimension & 0x01) != 0) {
            throw FormatException.getFormatInstance();
        }
        version = parseVersion(image);
        mappingMatrix = extractDataRegion(image);
        decodedMatrix = new BitMatrix(mappingMatrix.getWidth(), mappingMatrix.getHeight());
    }

    /**
     * Looks up the version matching the matrix's height and width.
     */
    public static Version parseVersion(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        int numRows = dimension;
        int numColumns = bitMatrix.getWidth();

        return Version.forDimensions(numRows, numColumns);
    }

    /**
     * @return Version we decided to use
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Creates a new BitMatrix composed only of the data regions, excluding the alignment
     * patterns.
     *
     * @param bitMatrix Original BitMatrix including alignment patterns
     * @return BitMatrix that has the alignment patterns removed
     */
    public final BitMatrix extractDataRegion(BitMatrix bitMatrix) {
        int symbolSizeRows = version.getDimension();
        int symbolSizeColumns = version.getTotalWidth();

        if (bitMatrix.getHeight() != symbolSizeRows) {
            throw new IllegalArgumentException("Dimension of bitMarix must match the version size");
        }

        int dataRegionSizeRows = version.getRegionHeight();
        int dataRegionSizeColumns = version.getRegionWidth();

        int numDataRegionsRow = symbolSizeRows / dataRegionSizeRows;
        int numDataRegionsColumn = symbolSizeColumns / dataRegionSizeColumns;

        int sizeDataRegionRow = numDataRegionsColumn * dataRegionSizeColumns;
        int sizeDataRegionColumn = numDataRegionsRow * dataRegionSizeRows;

        BitMatrix bitMatrixWithoutAlignment = new BitMatrix(sizeDataRegionRow, sizeDataRegionColumn);
        for (int dataRegionRow = 0; dataRegionRow < numDataRegionsRow; ++dataRegionRow) {
            int dataRegionRowOffset = dataRegionRow * dataRegionSizeRows;
            for (int dataRegionColumn = 0; dataRegionColumn < numDataRegionsColumn; ++dataRegionColumn) {
                int dataRegionColumnOffset = dataRegionColumn * dataRegionSizeColumns;
                for (int i = 0; i < dataRegionSizeRows; ++i) {
                    int readRowOffset = dataRegionRow * (dataRegionSizeRows + 2) + 1 + i;
                    int writeRowOffset = dataRegionRowOffset + i;
                    for (int j = 0; j < dataRegionSizeColumns; ++j) {
                        int readColumnOffset = dataRegionColumn * (dataRegionSizeColumns + 2) + 1 + j;
                        if (bitMatrix.get(readColumnOffset, readRowOffset)) {
                            int writeColumnOffset = dataRegionColumnOffset + j;
                            bitMatrixWithoutAlignment.set(writeColumnOffset, writeRowOffset);
                        }
                    }
                }
            }
        }
        return bitMatrixWithoutAlignment;
    }

    /**
     * Reads the codeword of corner case A.
     *
     * @return Encoded codeword
     */
    public final int readCornerBitsA(int height, int width) {
        int offset = 0;
        // A
        offset <<= 1;
        if (readModule(height - 1, 0, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 1, 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 1, 2, height, width)) {
            offset |= 1;
        }
        // B
        offset <<= 1;
        if (readModule(0, width - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(1, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(2, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(3, width - 1, height, width)) {
            offset |= 1;
        }

        return offset;
    }

    /**
     * Reads the codeword of corner case B.
     *
     * @return Encoded codeword
     */
    public final int readCornerBitsB(int height, int width) {
        int offset = 0;
        // A
        offset <<= 1;
        if (readModule(height - 3, 0, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 2, 0, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 1, 0, height, width)) {
            offset |= 1;
        }
        // B
        offset <<= 1;
        if (readModule(0, width - 4, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 3, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(1, width - 1, height, width)) {
            offset |= 1;
        }

        return offset;
    }

    /**
     * Reads the codeword of corner case C.
     *
     * @return Encoded codeword
     */
    public final int readCornerBitsC(int height, int width) {
        int offset = 0;
        // A
        offset <<= 1;
        if (readModule(height - 1, 0, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 1, width - 1, height, width)) {
            offset |= 1;
        }
        // B
        offset <<= 1;
        if (readModule(0, width - 3, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(1, width - 3, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(1, width - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(1, width - 1, height, width)) {
            offset |= 1;
        }

        return offset;
    }

    /**
     * Reads the codeword of corner case D.
     *
     * @return Encoded codeword
     */
    public final int readCornerBitsD(int height, int width) {
        int offset = 0;
        // A
        offset <<= 1;
        if (readModule(height - 3, 0, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 2, 0, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(height - 1, 0, height, width)) {
            offset |= 1;
        }
        // B
        offset <<= 1;
        if (readModule(0, width - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(0, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(1, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(2, width - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(3, width - 1, height, width)) {
            offset |= 1;
        }

        return offset;
    }

    /**
     * Reads the codeword whose last module lies at row x, column y.
     *
     * @return Encoded codeword
     */
    public final int readCornerBitsE(int x, int y, int height, int width) {
        int offset = 0;
        // A
        offset <<= 1;
        if (readModule(x - 2, y - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(x - 2, y - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(x - 1, y - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(x - 1, y - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(x - 1, y, height, width)) {
            offset |= 1;
        }
        // B
        offset <<= 1;
        if (readModule(x, y - 2, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(x, y - 1, height, width)) {
            offset |= 1;
        }
        offset <<= 1;
        if (readModule(x, y, height, width)) {
            offset |= 1;
        }

        return offset;
    }

    /**
     * Reads one module, wrapping negative coordinates around the matrix,
     * and marks it as read.
     *
     * @return whether the module is set
     */
    public final boolean readModule(int x, int y, int height, int width) {
        if (x < 0) {
            x += height;
            y += 4 - ((height + 4) & 0x07);
        }
        if (y < 0) {
            y += width;
            x += 4 - ((width + 4) & 0x07);
        }

        decodedMatrix.set(y, x);

        return mappingMatrix.get(y, x);
    }

    /**
     * Reads all codewords in placement order.
     *
     * @return byte[] with Encoded codewords
     */

    public byte[] readCodewords() throws FormatException {
        byte[] result = new byte[version.getTotalCodewords()];

        int height = mappingMatrix.getHeight();
        int width = mappingMatrix.getWidth();
        int x = 4;
        int y = 0;
        int currentByte = 0;
        boolean doneA = false;
        boolean doneB = false;
        boolean doneC = false;
        boolean doneD = false;

        do {
            if (x == height && y == 0 && !doneA) {
                result[currentByte++] = (byte) readCornerBitsA(height, width);
                x -= 2;
                y += 2;
                doneA = true;
            } else if (x == height - 2 && y == 0 && ((width & 0x03) != 0) && !doneB) {
                result[currentByte++] = (byte) readCornerBitsB(height, width);
                x -= 2;
                y += 2;
                doneB = true;
            } else if (x == height + 4 && y == 2 && ((width & 0x07) == 0) && !doneC) {
                result[currentByte++] = (byte) readCornerBitsC(height, width);
                x -= 2;
                y += 2;
                doneC = true;
            } else if (x == height - 2 && y == 0 && ((width & 0x07) == 4) && !doneD) {
                result[currentByte++] = (byte) readCornerBitsD(height, width);
                x -= 2;
                y += 2;
                doneD = true;
            } else {
                // up/right part
                do {
                    if (x < height && y >= 0 && !decodedMatrix.get(y, x)) {
                        result[currentByte++] = (byte) readCornerBitsE(x, y, height, width);
                    }
                    x -= 2;
                    y += 2;
                } while (x >= 0 && y < width);

                x += 1;
                y += 3;

                // down/left part
                do {
                    if (x >= 0 && y < width && !decodedMatrix.get(y, x)) {
                        result[currentByte++] = (byte) readCornerBitsE(x, y, height, width);
                    }
                    x += 2;
                    y -= 2;
                } while (x < height && y >= 0);

                x += 3;
                y += 1;
            }
        } while (x < height || y < width);
        if (currentByte != version.getTotalCodewords()) {
            throw FormatException.getFormatInstance();
        }
        return result;
    }
}
