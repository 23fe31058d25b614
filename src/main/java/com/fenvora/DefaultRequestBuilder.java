/*
 * Builder whose superclass is built from the descriptor DescriptorHolder supplies.
 */
package com.fenvora;

public final class DefaultRequestBuilder extends GeneratedMessageBuilder implements DefaultRequestOrBuilder {

  public DefaultRequestBuilder(ParentBuilder parent) {
    super(DescriptorHolder.getDescriptor());
  }
}
