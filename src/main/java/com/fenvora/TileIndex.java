/*
 * Describes a tile by its start and end coordinates on two axes. Its index is -1 until
 * computeIndex or setIndex assigns one, and the index with startY then decides the column check.
 */
package com.fenvora;

public final class TileIndex {
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public int index = -1;

    public TileIndex(int startX, int endX, int startY, int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    public void computeIndex() {
        // Uses integer division: endY 60 and startY 7 give (60/30)*3 + 7/3 = 6 + 2 = 8.
        index = (endY / 30) * 3 + (startY / 3);
    }

    public int getStartX() {
        return startX;
    }

    public int getEndX() {
        return endX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndY() {
        return endY;
    }

    public int getWidth() {
        return endX - startX;
    }

    public int getIndex() {
        return index;
    }

    public boolean matchesColumn(int index) {
        if (index == -1) {
            return false;
        } else {
            // Index 8 gives 8 % 3 = 2, so only startY 6 matches, and the tile above with startY 7
            // does not.
            return startY == (index % 3) * 3;
        }
    }

    public boolean isInCurrentColumn() {
        return matchesColumn(index);
    }

    @Override
    public String toString() {
        return index + "|" + endY;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
