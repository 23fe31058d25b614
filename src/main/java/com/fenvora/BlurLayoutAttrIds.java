/*
 * Holds index constants for a blur layout's attributes and the matching attribute id array.
 */
package com.fenvora;

public final class BlurLayoutAttrIds {
    public static final int BlurLayout_blk_alpha = 0;
    public static final int BlurLayout_blk_blurRadius = 1;
    public static final int BlurLayout_blk_cornerRadius = 2;
    public static final int BlurLayout_blk_downscaleFactor = 3;
    public static final int BlurLayout_blk_fps = 4;
    /**
     * Each index constant, 0 to 4, selects one entry here, so this order must match the constants.
     */
    public static final int[] BlurLayout = new int[]{1778515974, 1778515975, 1778515976, 1778515977, 1778515978};
}
