/*
 * Builds InferenceOptionsMessage instances, and every new builder starts from the message's
 * default instance.
 */
package com.fenvora;

public final class PresetBuilder
    extends GeneratedMessageBuilder<InferenceOptionsMessage, PresetBuilder>
    implements MessageOrBuilder {

  public PresetBuilder(BuilderParent noOpHolder4) {
    super(InferenceOptionsMessage.getDefaultInstance());
  }
}
