package com.fenvora;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;

/**
 * This abstract class looks at pixels in a LuminanceSource and turns them into a binary image.
 */
public abstract class Binarizer {
  /**
   * Final, so a binarizer stays bound to one source; any other source needs createBinarizer.
   */
  public final LuminanceSource source;

  public Binarizer(LuminanceSource source)
  {
      this.source = source;
  }

  /**
   * Subclasses return a new binarizer of their own kind over the given source; this instance keeps
   * its own.
   */
  public abstract Binarizer createBinarizer(LuminanceSource source);

  /**
   * @param y The row to fetch
   * @param row An optional preallocated array.
   * @return The binarized row.
   * @throws NotFoundException if row can't be binarized
   */
  public abstract BitArray getBlackRow(int y, BitArray row) throws NotFoundException;


  /**
   * @return The binarized image as a matrix of bits.
   * @throws NotFoundException if image can't be binarized to make a matrix
   */
  public abstract BitMatrix getBlackMatrix() throws NotFoundException;

  /**
   * Dimensions always come from the source.
   */
  public final int getWidth() {
    return source.getWidth();
  }

  public final int getHeight() {
    return source.getHeight();
  }

  public final LuminanceSource getLuminanceSource()
  {
      return this.source;
  }
}
