package com.fenvora;

public abstract class Segment2 {
  public static final Segment2 EMPTY = new OffsetSegment(null, 0, 0);

  public final Segment2 parent;

  public Segment2(Segment2 parent) {
    this.parent = parent;
  }

  public final Segment2 getParent() {
    return this.parent;
  }

  public abstract void writeTo(BitArray bitArray, byte[] array);

  public final Segment2 sliceRelative(int start, int length) {
    return new RelativeSegment(this, start, length);
  }

  public final Segment2 sliceAbsolute(int start, int length) {
    return new OffsetSegment(this, start, length);
  }
}
