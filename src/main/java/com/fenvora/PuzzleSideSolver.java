/*
 * Solves one side of a puzzle board, the left or the top as chosen by isLeft. buildDescriptor
 * derives four values from each cell's index and end Y into a PuzzleDescriptor, and pruneCells
 * sets to null the cells that disagree with it. markRuns and solve walk the cells between the
 * side's start and end points, tracking runs of equal indices and dropping cells whose index jump
 * breaks the sequence. Rejected cells are set to null rather than removed, so every loop skips
 * null entries.
 */
package com.fenvora;

public final class PuzzleSideSolver
extends PuzzleSolverBase {
    public final boolean isLeft;

    public PuzzleSideSolver(PuzzleBoard puzzleBoard, boolean bl) {
        super(puzzleBoard);
        this.isLeft = bl;
    }

    /**
     * Returns null when no descriptor can be built. Example: max index 4 and surviving indices 0,
     * 2, 2, 5 give [1, 0, 2, 0], with 5 skipped as out of range.
     */
    public int[] countCandidates() {
        PuzzleDescriptor puzzleDescriptor = this.buildDescriptor();
        if (puzzleDescriptor == null) {
            return null;
        }
        this.markRuns(puzzleDescriptor);
        int n = puzzleDescriptor.getMaxIndex();
        int[] nArray = new int[n];
        for (TileIndex tileIndex : this.getCells()) {
            if (tileIndex == null) continue;
            int n2 = tileIndex.getIndex();
            if (n2 >= n) continue;
            int n3 = n2;
            nArray[n3] = nArray[n3] + 1;
        }
        return nArray;
    }

    // Drops every cell whose encoded value does not agree with the descriptor.
    public final void pruneCells(TileIndex[] tileIndexArray, PuzzleDescriptor puzzleDescriptor) {
        int n;
        int n2;
        int n3;
        for (n3 = 0; n3 < tileIndexArray.length; ++n3) {
            if (tileIndexArray[n3] == null) continue;
            // n is end Y modulo 30, and the index residue picks which check applies. For the top
            // side the index is shifted by 2, so index 1 becomes 3 and takes case 0 instead of
            // case 1.
            n2 = tileIndexArray[n3].getEndY();
            n = n2 % 30;
            n2 = tileIndexArray[n3].getIndex();
            // This bound lets an index equal to max index survive, while markRuns and solve drop
            // it.
            if (n2 > puzzleDescriptor.getMaxIndex()) {
                tileIndexArray[n3] = null;
                continue;
            }
            if (!this.isLeft) {
                ++n2;
                ++n2;
            }
            switch (n2 % 3) {
                case 0: {
                    // Example: n = 4 survives only if the middle cell is 13.
                    if (3 * n + 1 == puzzleDescriptor.getMiddleCell()) continue;
                    tileIndexArray[n3] = null;
                    break;
                }
                case 1: {
                    // Example: n = 7 survives only with row 2 and column 1.
                    if (n / 3 == puzzleDescriptor.getRow() && n % 3 == puzzleDescriptor.getColumn()) continue;
                    tileIndexArray[n3] = null;
                    break;
                }
                case 2: {
                    // Example: n = 9 survives only if the end cell is 10; case 2 is last, so no
                    // break is needed.
                    if (++n == puzzleDescriptor.getEndCell()) continue;
                    tileIndexArray[n3] = null;
                }
            }
        }
    }

    /**
     * Recomputes every cell's index so a solve pass starts from fresh values.
     */
    public final void resetCells() {
        for (TileIndex tileIndex : this.getCells()) {
            if (tileIndex == null) continue;
            tileIndex.computeIndex();
        }
    }

    public boolean getIsLeft() {
        return this.isLeft;
    }

    /**
     * Walks cells from the start point's Y cell up to, but not including, the end point's Y cell,
     * recomputing each index first.
     */
    public final void markRuns(PuzzleDescriptor puzzleDescriptor) {
        int n;
        PuzzleBoard puzzleBoard = this.getBoard();
        Point2D point2D = this.isLeft ? puzzleBoard.getLeftStart() : puzzleBoard.getTopStart();
        Point2D point2D2 = this.isLeft ? puzzleBoard.getLeftEnd() : puzzleBoard.getTopEnd();
        int n2 = this.toCellIndex((int)point2D.getY());
        int n3 = this.toCellIndex((int)point2D2.getY());
        TileIndex[] tileIndexArray = this.getCells();
        int n4 = 0;
        // Starting the previous index at -1 makes a first index of 0 count as a step of one.
        int n5 = -1;
        int n6 = 1;
        while (n2 < n3) {
            if (tileIndexArray[n2] != null) {
                TileIndex tileIndex = tileIndexArray[n2];
                tileIndex.computeIndex();
                // A difference of 0 extends the current run, and a difference of 1 starts a new
                // run and records the longest run so far. Example: indices 0, 0, 1, 7 with max 5
                // give runs of 2 and 1, and the cell with 7 is set to null.
                n = tileIndex.getIndex() - n5;
                if (n == 0) {
                    ++n4;
                } else {
                    if (n == 1) {
                        n6 = Math.max(n6, n4);
                        n5 = tileIndex.getIndex();
                    } else {
                        // A dropped cell does not become the previous index, so the next cell is
                        // compared with the last one kept.
                        if (tileIndex.getIndex() >= puzzleDescriptor.getMaxIndex()) {
                            tileIndexArray[n2] = null;
                            ++n2;
                            continue;
                        }
                        n5 = tileIndex.getIndex();
                    }
                    n4 = 1;
                }
            }
            ++n2;
        }
    }

    /**
     * Resets and prunes the cells, then walks the same span as markRuns with stricter rules for
     * jumps larger than one.
     */
    public void solve(PuzzleDescriptor puzzleDescriptor) {
        int n;
        int n2;
        TileIndex[] tileIndexArray = this.getCells();
        this.resetCells();
        this.pruneCells(tileIndexArray, puzzleDescriptor);
        PuzzleBoard puzzleBoard = this.getBoard();
        Point2D point2D = this.isLeft ? puzzleBoard.getLeftStart() : puzzleBoard.getTopStart();
        Point2D point2D2 = this.isLeft ? puzzleBoard.getLeftEnd() : puzzleBoard.getTopEnd();
        int n3 = this.toCellIndex((int)point2D.getY());
        int n4 = this.toCellIndex((int)point2D2.getY());
        int n5 = 0;
        int n6 = -1;
        int n7 = 1;
        while (n3 < n4) {
            if (tileIndexArray[n3] != null) {
                TileIndex object = tileIndexArray[n3];
                n2 = ((TileIndex)object).getIndex() - n6;
                if (n2 == 0) {
                    ++n5;
                } else {
                    if (n2 == 1) {
                        n7 = Math.max(n7, n5);
                        n6 = ((TileIndex)object).getIndex();
                    } else {
                        // A backward jump, an index at or above max, or a jump larger than the
                        // cell's position drops the cell.
                        if (n2 < 0 || ((TileIndex)object).getIndex() >= puzzleDescriptor.getMaxIndex() || n2 > n3) {
                            tileIndexArray[n3] = null;
                            ++n3;
                            continue;
                        }
                        // When the longest run exceeds 2, the span to check widens: a jump of 2
                        // with a longest run of 4 checks 4 preceding cells.
                        if (n7 > 2) {
                            n2 *= n7 - 2;
                        }
                        // A gap is only accepted when none of the preceding cells in it is set.
                        boolean bl = n2 >= n3;
                        // bl starts true when the span reaches position 0 or before, which also
                        // keeps n3 - n at 1 or more inside the loop.
                        for (n = 1; n <= n2 && !bl; ++n) {
                            bl = tileIndexArray[n3 - n] != null;
                        }
                        if (bl) {
                            tileIndexArray[n3] = null;
                            ++n3;
                            continue;
                        }
                        n6 = ((TileIndex)object).getIndex();
                    }
                    n5 = 1;
                }
            }
            ++n3;
        }
    }

    @Override
    public String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }

    /**
     * Each non-null cell feeds exactly one of the four collectors, chosen by the same shifted
     * residue as pruneCells, and only the first value in each is used.
     */
    public PuzzleDescriptor buildDescriptor() {
        int n;
        int n2;
        TileIndex[] tileIndexArray = this.getCells();
        IntCollector intCollector = new IntCollector();
        IntCollector intCollector2 = new IntCollector();
        IntCollector intCollector3 = new IntCollector();
        IntCollector intCollector4 = new IntCollector();
        for (TileIndex tileIndex : tileIndexArray) {
            if (tileIndex == null) continue;
            tileIndex.computeIndex();
            n = tileIndex.getEndY();
            n2 = n % 30;
            int n3 = tileIndex.getIndex();
            if (!this.isLeft) {
                ++n3;
                ++n3;
            }
            switch (n3 % 3) {
                case 0: {
                    intCollector2.add(3 * n2 + 1);
                    break;
                }
                case 1: {
                    intCollector4.add(n2 / 3);
                    intCollector3.add(n2 % 3);
                    break;
                }
                case 2: {
                    intCollector.add(++n2);
                }
            }
        }
        // Returns null if any of the three residue cases never occurred.
        if (intCollector.toArray().length == 0 || intCollector2.toArray().length == 0 || intCollector3.toArray().length == 0 || intCollector4.toArray().length == 0) {
            return null;
        }
        // Also returns null if the first end-cell value is not positive, or the first middle value
        // plus the first column value is below 3 or above 90.
        if (intCollector.toArray()[0] <= 0 || intCollector2.toArray()[0] + intCollector3.toArray()[0] < 3 || (n2 = intCollector2.toArray()[0]) + (n = intCollector3.toArray()[0]) > 90) {
            return null;
        }
        PuzzleDescriptor puzzleDescriptor = new PuzzleDescriptor(intCollector.toArray()[0], intCollector2.toArray()[0], intCollector3.toArray()[0], intCollector4.toArray()[0]);
        // The new descriptor immediately prunes the cells, so callers see only agreeing cells.
        this.pruneCells(tileIndexArray, puzzleDescriptor);
        return puzzleDescriptor;
    }
}
