package com.fenvora;

import com.google.android.gms.internal.measurement.zzgs;
import com.google.android.gms.internal.measurement.zzic;

import java.io.IOException;
import java.util.Arrays;

public final class MessageFields {
  public static final MessageFields DEFAULT_INSTANCE = new MessageFields(0, new int[0], new Object[0], false);
  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;
  public int memoizedSize = -1;

  public MessageFields() {
    this(0, new int[8], new Object[8], true);
  }

  public MessageFields(int conds, int[] axes, Object[] result, boolean mutable) {
    this.count = conds;
    this.tags = axes;
    this.values = result;
    this.mutable = mutable;
  }

  public static MessageFields newInstance() {
    return new MessageFields();
  }

  public static MessageFields getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageFields concat(MessageFields x, MessageFields inlineParameters) {
    int count = x.count + inlineParameters.count;
    int[] copyOf = Arrays.copyOf(x.tags, count);
    System.arraycopy(inlineParameters.tags, 0, copyOf, x.count, inlineParameters.count);
    Object[] copyOf2 = Arrays.copyOf(x.values, count);
    System.arraycopy(inlineParameters.values, 0, copyOf2, x.count, inlineParameters.count);
    return new MessageFields(count, copyOf, copyOf2, true);
  }

  public final void makeImmutable() {
    this.mutable = false;
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof MessageFields))
      return false;
    MessageFields messageFields = (MessageFields) obj;
    int i = this.count;
    if (i != messageFields.count)
      return false;
    int[] axis = this.tags;
    int[] axis2 = messageFields.tags;
    for (int i7 = 0; i7 < i; i7++)
      if (axis[i7] != axis2[i7])
        return false;
    Object[] objArr = this.values;
    Object[] objArr2 = messageFields.values;
    int i4 = this.count;
    for (int i5 = 0; i5 < i4; i5++)
      if (!objArr[i5].equals(objArr2[i5]))
        return false;
    return true;
  }

  @Override public final int hashCode() {
    int i = this.count;
    int i2 = (i + 527) * 31;
    int[] axis = this.tags;
    int i3 = 17;
    for (int i5 = 0; i5 < i; i5++)
      i3 = (i3 * 31) + axis[i5];
    int i6 = (i2 + i3) * 31;
    Object[] objArr = this.values;
    int i7 = 17;
    int i8 = this.count;
    for (int i9 = 0; i9 < i8; i9++)
      i7 = (i7 * 31) + objArr[i9].hashCode();
    return i6 + i7;
  }

  public final void writeTo(Writer writer) throws IOException {
    if (this.count != 0) {
      for (int i = 0; i < this.count; i++) {
        int axis = this.tags[i];
        Object obj = this.values[i];
        int i2 = axis >>> 3;
        switch (axis & 7) {
          case 0:
            writer.writeUInt64(i2, ((Long) obj).longValue());
            continue;
          case 1:
            writer.writeFixed64(i2, ((Long) obj).longValue());
            continue;
          case 2:
            writer.writeBytes(i2, (zzgs) obj);
            continue;
          case 3:
            writer.writeStartGroup(i2);
            ((MessageFields) obj).writeTo(writer);
            writer.writeEndGroup(i2);
            continue;
          case 5:
            writer.writeFixed32(i2, ((Integer) obj).intValue());
            continue;
          default:
            throw new RuntimeException(zzic.OTWbgJCI4c());
        }
      }
    }
  }

  public final void appendToString(StringBuilder stringBuilder, int i) {
    for (int i2 = 0; i2 < this.count; i2++) {
      FieldPrinter.printField(stringBuilder, i, String.valueOf((int) (this.tags[i2] >>> 3)), this.values[i2]);
    }
  }

  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    int i2 = 0;
    for (int i3 = 0; i3 < this.count; i3++) {
      int i5 = this.tags[i3];
      zzgs bytes = (zzgs) this.values[i3];
      int computeUInt32Size = CodedSizes.computeUInt32Size(8);
      int computeUInt32Size2 = CodedSizes.computeUInt32Size(16);
      int computeUInt32Size3 = CodedSizes.computeUInt32Size(i5 >>> 3);
      int computeUInt32Size4 = CodedSizes.computeUInt32Size(24);
      int i6 = bytes.rKL9qAIO9L();
      i2 += computeUInt32Size + computeUInt32Size + computeUInt32Size2 + computeUInt32Size3 + computeUInt32Size4 + CodedSizes.computeUInt32Size(i6) + i6;
    }
    this.memoizedSize = i2;
    return i2;
  }

  public final int computeSerializedSize() {
    int i2 = this.memoizedSize;
    if (i2 != -1) {
      return i2;
    }
    int i4 = 0;
    for (int i5 = 0; i5 < this.count; i5++) {
      int i6 = this.tags[i5];
      int i7 = i6 >>> 3;
      switch (i6 & 7) {
        case 0:
          i4 += CodedSizes.computeUInt32Size(i7 << 3) + CodedSizes.computeUInt64Size(((Long) this.values[i5]).longValue());
          break;
        case 1:
          ((Long) this.values[i5]).longValue();
          i4 += CodedSizes.computeUInt32Size(i7 << 3) + 8;
          break;
        case 2:
          zzgs zzgs1 = (zzgs) this.values[i5];
          int computeUInt32Size = CodedSizes.computeUInt32Size(i7 << 3);
          int i8 = zzgs1.rKL9qAIO9L();
          i4 += computeUInt32Size + CodedSizes.computeUInt32Size(i8) + i8;
          break;
        case 3:
          i4 += (CodedSizes.computeTagSize(i7) * 2) + ((MessageFields) this.values[i5]).computeSerializedSize();
          break;
        case 5:
          ((Integer) this.values[i5]).intValue();
          i4 += CodedSizes.computeUInt32Size(i7 << 3) + 4;
          break;
        default:
          throw new IllegalStateException(zzic.OTWbgJCI4c());
      }
    }
    this.memoizedSize = i4;
    return i4;
  }

  public final void addField(int i, Object obj) {
    if (this.mutable) {
      int i2 = this.count;
      int[] axis = this.tags;
      if (i2 == axis.length) {
        int i7 = i2 + (i2 < 4 ? 8 : i2 >> 1);
        this.tags = Arrays.copyOf(axis, i7);
        this.values = Arrays.copyOf(this.values, i7);
      }
      int[] axis2 = this.tags;
      int i8 = this.count;
      axis2[i8] = i;
      this.values[i8] = obj;
      this.count = i8 + 1;
      return;
    }
    throw new UnsupportedOperationException();
  }
}
