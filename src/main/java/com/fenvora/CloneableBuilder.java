/*
 * Builder that gives each copy its own clone of the unknown-field set during copy-on-write, and
 * freezes that set before the message is built.
 */
package com.fenvora;

public class CloneableBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
  public CloneableBuilder(ProtoGeneratedMessage generatedMessage) {
    super(generatedMessage);
  }

  @Override
  public final void copyOnWrite() {
    super.copyOnWrite();
    ProtoGeneratedMessage generatedMessage = (ProtoGeneratedMessage) this.instance;
    generatedMessage.unknownFields = generatedMessage.unknownFields.clone();
  }

  @Override
  public final ProtoGeneratedMessage newBuilderForType() {
    // Once built, the same instance is handed back again, with no second freeze and no second
    // build.
    if (this.isBuilt) {
      return (ProtoGeneratedMessage) this.instance;
    }
    ((ProtoGeneratedMessage) this.instance).unknownFields.makeImmutable();
    return (ProtoGeneratedMessage) super.newBuilderForType();
  }
}
