/*
 * Keeps protobuf fields as parallel tag and value arrays and can parse, size, write, print and
 * compare them. mergeFrom reads tags until a zero tag or until parseField returns false, and
 * parseField stores each value through storeField, recursing into a child store for a group.
 * getSerializedSize caches its total in memoizedSerializedSize, where -1 means not yet computed.
 * parseField works only while isMutable is true, and EMPTY is a shared immutable instance with no
 * fields.
 */
package com.fenvora;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldStore {
   public static final UnknownFieldStore EMPTY;
   /**
    * Number of used slots; the arrays may be longer, so loops, equals and hashCode all stop at
    * count.
    */
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean isMutable;
   public int memoizedSerializedSize;

   /**
    * Labels each field with the number WireFormat.f3gXyivkwb derives from its tag.
    */
   public final void print(StringBuilder buffer, int indent) {
      for(int i = 0; i < this.count; ++i) {
         MessageTextPrinter.printField(buffer, indent, String.valueOf(WireFormat.f3gXyivkwb(this.tags[i])), this.values[i]);
      }

   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // A cached size returns at once without walking the fields.
      if (this.memoizedSerializedSize != -1) {
         return size;
      } else {
         size = 0;

         int tag;
         int tagNumber;
         for(int i = 0; i < this.count; ++i) {
            tag = this.tags[i];
            tagNumber = WireFormat.f3gXyivkwb(tag);
            switch(WireFormat.RFzHGEfBa6(tag)) {
            case 0:
               size += CodedOutputStream.bkbTlOUYSO(tagNumber, ((Long)this.values[i]).longValue());
               break;
            case 1:
               size += CodedOutputStream.WCi34MpNLi(tagNumber, ((Long)this.values[i]).longValue());
               break;
            case 2:
               size += CodedOutputStream.rKL9qAIO9L(tagNumber, (ByteString)this.values[i]);
               break;
            case 3:
               // a group is framed by a start tag and an end tag
               UnknownFieldStore value = (UnknownFieldStore)this.values[i];
               size += CodedOutputStream.f407OH1p22(tagNumber) * 2 + value.getSerializedSize();
               break;
            case 4:
            // Case 4 shares the default branch, so a stored entry of that kind makes sizing throw.
            default:
               throw new IllegalStateException(InvalidProtocolBufferException.OTWbgJCI4c());
            case 5:
               size += CodedOutputStream.hVMLwqLa0X(tagNumber, ((Integer)this.values[i]).intValue());
            }
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public final void ensureCapacity() {
      if (this.count == this.tags.length) {
         // Grows by 8 while count is under 4, else by half of count: a full array of 2 becomes 10
         // and one of 16 becomes 24.
         int increment = this.count < 4 ? 8 : this.count >> 1;
         int newSize = this.count + increment;
         this.tags = Arrays.copyOf(this.tags, newSize);
         this.values = Arrays.copyOf(this.values, newSize);
      }

   }

   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.count; ++i) {
         int tag = this.tags[i];
         int fieldNumber = WireFormat.f3gXyivkwb(tag);
         switch(WireFormat.RFzHGEfBa6(tag)) {
         case 0:
            output.QmdKPlh2Ti(fieldNumber, ((Long)this.values[i]).longValue());
            break;
         case 1:
            output.GXmpNfRhlh(fieldNumber, ((Long)this.values[i]).longValue());
            break;
         case 2:
            output.birH66S4VJ(fieldNumber, (ByteString)this.values[i]);
            break;
         case 3:
            // The child is written between two calls with the same field number, passing 3 before
            // and 4 after, the same 4 that parseField checks when reading a group back.
            output.uOhS0zb4bY(fieldNumber, 3);
            UnknownFieldStore value = (UnknownFieldStore)this.values[i];
            value.writeTo(output);
            output.uOhS0zb4bY(fieldNumber, 4);
            break;
         case 4:
         default:
            throw InvalidProtocolBufferException.OTWbgJCI4c();
         case 5:
            output.f1He2XVhPo(fieldNumber, ((Integer)this.values[i]).intValue());
         }
      }

   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(null == other) {
         return false;
      } else if(!(other instanceof UnknownFieldStore)) {
         return false;
      } else {
         UnknownFieldStore that = (UnknownFieldStore)other;
         // Only the first count entries are compared, so spare capacity never affects equality;
         // nested stores compare through this same equals via deepEquals.
         return this.count == that.count
                 && Arrays.equals(Arrays.copyOf(this.tags, this.count), Arrays.copyOf(that.tags, that.count))
                 && Arrays.deepEquals(Arrays.copyOf(this.values, this.count), Arrays.copyOf(that.values, that.count));
      }
   }

   @Override
   public int hashCode() {
      // Uses the same trimmed arrays as equals, so equal stores get equal hashes.
      return ((17 * 31 + this.count) * 31 + Arrays.hashCode(Arrays.copyOf(this.tags, this.count))) * 31
              + Arrays.deepHashCode(Arrays.copyOf(this.values, this.count));
   }

   /**
    * ensureCapacity guarantees a free slot at index count before the append.
    */
   public final void storeField(int tag, Object value) {
      this.ensureCapacity();
      this.tags[this.count] = tag;
      this.values[this.count] = value;
      ++this.count;
   }

   public boolean parseField(int tag, CodedInputReader input) throws IOException {
      // Throws UnsupportedOperationException on an immutable store such as EMPTY or one after
      // makeImmutable.
      this.checkMutable();
      int fieldNumber = WireFormat.f3gXyivkwb(tag);
      switch(WireFormat.RFzHGEfBa6(tag)) {
      case 0:
         storeField(tag, input.readVarint64());
         return true;
      case 1:
         storeField(tag, input.readFixed64());
         return true;
      case 2:
         storeField(tag, input.readBytes());
         return true;
      case 3:
         UnknownFieldStore child = new UnknownFieldStore();
         // The child reads until its parseField meets the case-4 tag, then checkLastTagWas
         // confirms the last tag read was the one built from this field number and 4.
         child.mergeFrom(input);
         input.checkLastTagWas(WireFormat.pW69ZpLutL(fieldNumber, 4));
         storeField(tag, child);
         return true;
      case 4:
         // Returning false without storing stops mergeFrom, closing the group being read.
         return false;
      case 5:
         storeField(tag, input.readFixed32());
         return true;
      }

      throw InvalidProtocolBufferException.OTWbgJCI4c();
   }

   public final UnknownFieldStore mergeFrom(CodedInputReader input) throws IOException {
      int tag;
      do {
         tag = input.readTag();
      } while(tag != 0 && this.parseField(tag, input));

      return this;
   }

   public void makeImmutable() {
      this.isMutable = false;
   }

   public void checkMutable() {
      if (!this.isMutable) {
         throw new UnsupportedOperationException();
      }
   }

   public static UnknownFieldStore getDefaultInstance() {
      return EMPTY;
   }

   /**
    * Builds a new mutable store with arrays exactly count long, leaving both inputs untouched; for
    * 2 and 3 fields the result has 5, the second's starting at index 2.
    */
   public static UnknownFieldStore concat(UnknownFieldStore first, UnknownFieldStore second) {
      int count = first.count + second.count;
      int[] tags = Arrays.copyOf(first.tags, count);
      System.arraycopy(second.tags, 0, tags, first.count, second.count);
      Object[] values = Arrays.copyOf(first.values, count);
      System.arraycopy(second.values, 0, values, first.count, second.count);
      return new UnknownFieldStore(count, tags, values, true);
   }

   public static UnknownFieldStore newInstance() {
      return new UnknownFieldStore();
   }

   public UnknownFieldStore(int count, int[] tags, Object[] values, boolean isMutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.isMutable = isMutable;
      this.memoizedSerializedSize = -1;
   }

   public UnknownFieldStore() {
      // Starts mutable with 8 slots and no cached size, so the first growth comes at the ninth
      // field.
      this(0, new int[8], new Object[8], true);
   }

   static {
      // Zero-length arrays and immutability make this shared instance reject parseField.
      EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);
   }
}
