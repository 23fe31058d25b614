package com.fenvora;

import com.google.zxing.NotFoundException;

/**
 * Binarizer that thresholds every 8x8 block of pixels against the average black point
 * of the surrounding 5x5 blocks. Images smaller than 40 pixels in either dimension fall
 * back to the superclass.
 */
public final class HybridBinarizer extends BaseBinarizer {

  // This class uses 5x5 blocks to compute local luminance, where each block is 8x8 pixels.
  // So this is the smallest dimension in each axis we can accept.
  private static final int BLOCK_SIZE_POWER = 3;
  private static final int BLOCK_SIZE = 1 << BLOCK_SIZE_POWER; // ...0100...00
  private static final int BLOCK_SIZE_MASK = BLOCK_SIZE - 1;   // ...0011...11

  private static final int MINIMUM_DIMENSION = BLOCK_SIZE * 5;

  public BitMatrix matrix;

  public HybridBinarizer(LuminanceSource source) {
    super(source);
  }

  // Computes the matrix once and caches it for later calls.
  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
  	if (matrix != null) {
  	  return matrix;
    }
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    if (width >= MINIMUM_DIMENSION && height >= MINIMUM_DIMENSION) {
      byte[] luminances = source.getMatrix();
      // Rounds up so a partial edge block still gets a slot: width 45 gives 5 full blocks plus
      // one, so subWidth is 6.
      int subWidth = width >> BLOCK_SIZE_POWER;
      if ((width & BLOCK_SIZE_MASK) != 0) {
        subWidth++;
      }
      int subHeight = height >> BLOCK_SIZE_POWER;
      if ((height & BLOCK_SIZE_MASK) != 0) {
        subHeight++;
      }
      // Every black point must exist before thresholding starts, since each block reads up to two
      // blocks away on every side.
      int[][] blackPoints = calculateBlackPoints(luminances, subWidth, subHeight, width, height);

      BitMatrix newMatrix = new BitMatrix(width, height);
      calculateThresholdForBlock(luminances, subWidth, subHeight, width, height, blackPoints, newMatrix);
      // Cached here and never cleared, so later calls return this matrix.
      this.matrix = newMatrix;
    } else {
      // If the image is too small, fall back to the superclass.
      this.matrix = super.getBlackMatrix();
    }
    return matrix;
  }

  @Override
  public Binarizer createBinarizer(LuminanceSource source) {
    return new HybridBinarizer(source);
  }

  // Applies to each block the average black point of its 5x5 neighbourhood.
  public static void calculateThresholdForBlock(byte[] luminances,
                                                int subWidth,
                                                int subHeight,
                                                int width, int height,
                                                int[][] blackPoints,
                                                BitMatrix matrix) {
    for (int y = 0; y < subHeight; y++) {
      // The last block is shifted back to end at the image edge, overlapping its neighbour instead
      // of reading past it: height 45 puts block 5 at 40, clamped to 37.
      int yoffset = y << BLOCK_SIZE_POWER;
      int maxYOffset = height - BLOCK_SIZE;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << BLOCK_SIZE_POWER;
        int maxXOffset = width - BLOCK_SIZE;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        // Clamping the centre keeps the 5x5 window inside the grid, so edge blocks use the window
        // of the nearest interior block. This needs at least 5 blocks per axis, which
        // MINIMUM_DIMENSION guarantees.
        int left = clamp(x, 2, subWidth - 3);
        int top = clamp(y, 2, subHeight - 3);
        int sum = 0;
        for (int z = -2; z <= 2; z++) {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }
        int average = sum / 25;
        thresholdBlock(luminances, xoffset, yoffset, average, width, matrix);
      }
    }
  }

  public static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    }
    if (value > max) {
      return max;
    }
    return value;
  }

  /**
   * Applies a single threshold to a block of pixels, storing the result in the
   * {@link BitMatrix}.
   *
   * @param luminances The array of luminance values
   * @param xoffset The left offset of the block in the image
   * @param yoffset The top offset of the block in the image
   * @param threshold The threshold value to apply to each pixel
   * @param stride The number of bytes in an image row
   * @param matrix The matrix to store the result
   */
  public static void thresholdBlock(byte[] luminances,
                                    int xoffset,
                                    int yoffset,
                                    int threshold,
                                    int stride,
                                    BitMatrix matrix) {
    // offset steps one image row at a time through the row-major luminance array.
    for (int y = 0, offset = yoffset * stride + xoffset; y < BLOCK_SIZE; y++, offset += stride) {
      for (int x = 0; x < BLOCK_SIZE; x++) {
        // Comparison needs to be <= so that black == 0 pixels are never considered light.
        if ((luminances[offset + x] & 0xFF) <= threshold) {
          matrix.set(xoffset + x, yoffset + y);
        }
      }
    }
  }

  /**
   * Returns one black point per 8x8 block, indexed by block row, then block column.
   */
  public static int[][] calculateBlackPoints(byte[] luminances,
                                             int subWidth,
                                             int subHeight,
                                             int width, int height) {
    int[][] blackPoints = new int[subHeight][subWidth];
    for (int y = 0; y < subHeight; y++) {
      int yoffset = y << BLOCK_SIZE_POWER;
      int maxYOffset = height - BLOCK_SIZE;
      if (yoffset > maxYOffset) {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xoffset = x << BLOCK_SIZE_POWER;
        int maxXOffset = width - BLOCK_SIZE;
        if (xoffset > maxXOffset) {
          xoffset = maxXOffset;
        }
        // sum always covers all 64 pixels, so shifting right by 6 below gives the block mean. min
        // and max may stop updating once the range exceeds 24.
        int sum = 0;
        // Starting min at 255 and max at 0 lets the first pixel set both.
        int min = 0xFF;
        int max = 0;
        for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) {
          for (int xx = 0; xx < BLOCK_SIZE; xx++) {
            int pixel = luminances[offset + xx] & 0xFF;
            sum += pixel;
            // still looking for good contrast
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }
          // short-circuit min/max tests once dynamic range is met
          if (max - min > 24) {
            // finish the rest of the rows quickly
            for (yy++, offset += width; yy < BLOCK_SIZE; yy++, offset += width) {
              for (int xx = 0; xx < BLOCK_SIZE; xx++) {
                sum += luminances[offset + xx] & 0xFF;
              }
            }
          }
        }

        // The default estimate is the average of the values in the block.
        int average = sum >> (BLOCK_SIZE_POWER * 2);
        if (max - min <= 24) {
          // Low contrast: treat the block as uniform and use half its minimum instead.
          average = min / 2;
          // The first block row and column have no computed neighbours above or to the left, so
          // they keep min / 2.
          if (y > 0 && x > 0) {
            // Use the weighted black point of the already computed neighbours when the
            // block's minimum lies below it.
            int averageNeighborBlackPoint =
                (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
            // Weights 1, 2 and 1 add up to the divisor 4. Values 40 above, 50 left and 60 diagonal
            // give (40 + 100 + 60) / 4 = 50.
            if (min < averageNeighborBlackPoint) {
              average = averageNeighborBlackPoint;
            }
          }
        }
        blackPoints[y][x] = average;
      }
    }
    return blackPoints;
  }
}
