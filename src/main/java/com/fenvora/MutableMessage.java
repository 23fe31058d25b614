/*
 * Cloneable message contract that exposes its default instance, a new instance of its type, and
 * merging.
 */
package com.fenvora;

public interface MutableMessage extends Cloneable, MessageOrBuilder {
  MessageLite getDefaultInstanceForType();

  MessageLite newBuilderForType();

  MutableMessage mergeFrom(MessageLite message);

}
