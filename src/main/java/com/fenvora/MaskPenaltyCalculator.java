/*
 * Scores a byte matrix of modules, where 1 counts as dark, under four rules: finder-like
 * sequences, runs of five or more equal modules, equal 2x2 blocks and the dark-to-total balance.
 * isMaskBitSet tells whether mask patterns 0 to 7 apply to the module at column x, row y. Every
 * method reads the matrix as array[y][x] and none modifies it.
 */
package com.fenvora;

public final class MaskPenaltyCalculator {

    /**
     * Weights: N1 is the base for a run of five, N2 is per 2x2 block, N3 is per finder-like match
     * and N4 scales the balance score.
     */
    private static final int N1 = 3;
    private static final int N2 = 3;
    private static final int N3 = 40;
    private static final int N4 = 10;

    // Penalize 1:1:3:1:1 patterns that have four clear modules on either side.
    public static int computeFinderPenalty(ModuleMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] rowArray = array[y];

                // The clear checks clamp their range to the row, so at x = 0 the left range is
                // empty and counts as clear, and a match there is always penalised; each match in
                // a row or column adds one, later multiplied by 40.
                if (    x + 6 < width &&
                        rowArray[x] == 1 &&
                                rowArray[x + 1] == 0 &&
                                rowArray[x + 2] == 1 &&
                                rowArray[x + 3] == 1 &&
                                rowArray[x + 4] == 1 &&
                                rowArray[x + 5] == 0 &&
                                rowArray[x + 6] == 1 &&
                                (isRowClear(rowArray, x - 4, x) ||
                                        isRowClear(rowArray, x + 7, x + 11))) {
                    penalty++;
                }

                if (    y + 6 < height &&
                        array[y][x] == 1 &&
                                array[y + 1][x] == 0 &&
                                array[y + 2][x] == 1 &&
                                array[y + 3][x] == 1 &&
                                array[y + 4][x] == 1 &&
                                array[y + 5][x] == 0 &&
                                array[y + 6][x] == 1 &&
                                (isColumnClear(array, x, y - 4, y) ||
                                        isColumnClear(array, x, y + 7, y + 11))) {
                    penalty++;
                }
            }
        }
        return penalty * N3;
    }

    // Penalize runs of five or more equal modules in rows or columns.
    public static int computeRunPenalty(ModuleMatrix matrix,
                              boolean isEvenPattern) {
        // true scans each row (i over height, j over width, array[i][j]); false scans each column
        // through array[j][i].
        int iLimit = isEvenPattern ? matrix.getHeight() : matrix.getWidth();
        int jLimit = isEvenPattern ? matrix.getWidth() : matrix.getHeight();
        int penalty = 0;
        byte[][] array = matrix.getArray();

        for (int i = 0; i < iLimit; i++) {
            // -1 never equals a 0 or 1 module, so the first module of a line always starts a new
            // run.
            byte prevlbi = (byte)-1;
            int lbi = 0;
            for (int j = 0; j < jLimit; j++) {

                byte jlbi = isEvenPattern ? array[i][j] : array[j][i];
                if(jlbi == prevlbi){
                    lbi++;
                }
                else{
                    // A run of length L of at least 5 adds 3 + (L - 5), so a run of 7 adds 5.
                    if(lbi >= 5){
                        penalty += (N1 + (lbi - 5));
                    }
                    prevlbi = jlbi;
                    lbi = 1;
                }
            }
            // A run that reaches the end of the line has no later change to close it, so it is
            // scored here.
            if(lbi >= 5){
                penalty += (N1 + (lbi - 5));
            }
        }
        return penalty;
    }

    public static int computeTotalRunPenalty(ModuleMatrix matrix) {
        return computeRunPenalty(matrix, true) + computeRunPenalty(matrix, false);
    }

    // Penalize balance.
    public static int computeBalancePenalty(ModuleMatrix matrix) {
        int numDarkCells = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        for (int y = 0; y < height; y++) {
            byte[] rowArray = array[y];
            for (int x = 0; x < width; x++) {
                if (rowArray[x] == 1) {
                    numDarkCells++;
                }
            }
        }
        int numTotalCells = matrix.getHeight() * matrix.getWidth();
        int eightNumDarkCells = numDarkCells << 1;
        // The dark count is doubled, compared with the total and scaled by N4 twice with integer
        // division: 441 cells with 150 dark gives |300 - 441| = 141, 1410 / 441 = 3, score 30;
        // with 200 dark, 410 / 441 = 0. An empty matrix divides by zero and throws
        // ArithmeticException.
        return Math.abs(eightNumDarkCells - numTotalCells) * N4 / numTotalCells * N4;
    }

    // Return the mask bit for the given mask pattern at "x" and "y".
    public static boolean isMaskBitSet(int maskPattern, int x, int y) {

       return switch (maskPattern) {
           // Integer division in pattern 4 groups rows in pairs and columns in threes; for example
           // pattern 0 at (1, 1) gives 2 % 2 == 0, so the bit is set.
           case 0 -> (y + x) % 2 == 0;
           case 1 -> y % 2 == 0;
           case 2 -> x % 3 == 0;
           case 3 -> (y + x) % 3 == 0;
           case 4 -> (y / 2 + x / 3) % 2 == 0;
           case 5 -> ((x * y) & 1) + ((x * y) % 3) == 0;
           case 6 -> (((x * y % 2) + (x * y % 3)) % 2) == 0;
           case 7 -> (((x * y % 3) + ((x + y) % 2)) % 2) == 0;
           default -> throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
       };
    }

    // Find repetitive blocks of 2x2 modules and give penalty to them.
    public static int computeBlockPenalty(ModuleMatrix matrix) {
        int penalty = 0;
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Each 2x2 square is tested by its top-left corner, so squares overlap: a 3x3 area of one
        // value counts four blocks, 12 points.
        for (int y = 0; y < height - 1; y++) {
            int x = 0 ;

            while(x < width - 1) {

                byte value = array[y][x];
                if (value == array[y][x+1] && value == array[y+1][x] && value == array[y+1][x+1]) {
                    penalty++;
                }

                x++;
            }
        }
        return N2 * penalty;
    }

    // Return true if no module of column "x" between "from" (inclusive) and "to" (exclusive) is set.
    public static boolean isColumnClear(byte[][] array, int x, int from, int to) {
        // Bounds are clamped to the array, so a range reaching past an edge counts only its
        // in-range part and an empty range is clear; x itself is not bounds-checked.
        from = Math.max(from, 0);
        to = Math.min(to, array.length);
        for (int y = from; y < to; y++) {
            if (array[y][x] == 1) {
                return false;
            }
        }
        return true;
    }

    // Return true if no module of the row between "from" (inclusive) and "to" (exclusive) is set.
    public static boolean isRowClear(byte[] rowArray, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, rowArray.length);
        for (int x = from; x < to; x++) {
            if (rowArray[x] == 1) {
                return false;
            }
        }
        return true;
    }
}
