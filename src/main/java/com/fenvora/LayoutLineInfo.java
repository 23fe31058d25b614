/*
 * Holds mutable state for laying out items into flex lines: the line being built, sizes, padding,
 * the covered index range, line height and spacing. Finished lines collect in flexLines.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.List;

public class LayoutLineInfo {
    public FlexLine currentLine;
    public boolean wrapped;
    public int[] flexOrder = null;
    public int width;
    public int height;
    public int maxWidth;
    public int paddingLeft;
    public int paddingTop;
    /**
     * Both indexes start at 0 until a layout pass sets them.
     */
    public int firstIndex = 0;
    public int lastIndex = 0;
    public int lineHeight;
    public int lineSpacing;

    public final List<FlexLine> flexLines = new ArrayList<>();

    public int getMainSize() {
        return paddingTop;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int getFirstIndex() {
        return firstIndex;
    }
}
