package com.fenvora;

import java.io.IOException;

/**
 * Operations on message objects used by parsers and serializers.
 */
public interface MessageSchema<T> {

  /** Checks if the given message is initialized. */
  boolean isInitialized(Object message);

  /** Returns the serialized size of the given message. */
  int getSerializedSize(Object message);

  /** Serializes the given message to the given {@code writer}. */
  void writeTo(Object message, CodedOutput writer) throws IOException;

  /** Merges {@code message2} into {@code message1}. */
  void mergeFrom(Object message1, Object message2);

  /** Returns {@code true} iff messages {@code message} and {@code other} are equal. */
  boolean valuesEqual(Object message, Object other);

  /** Returns the hash code of the given message. */
  int computeHashCode(Object message);

  /**
   * Returns nothing, so any effect lands on the message object passed in.
   */
  void makeImmutable(Object message);

  /** Merges the given bytes into the message. */
  void mergeFromBytes(Object message, byte[] data, int offset, int length, ExtensionRegistry extensionRegistry)
      throws IOException;

  /** Creates a new instance of the message. */
  Object newInstance();
}
