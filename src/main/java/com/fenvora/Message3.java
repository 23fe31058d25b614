/*
 * Self-typed generic base for generated messages, holding a public unknownFields slot alongside
 * its builder type.
 */
package com.fenvora;

public abstract class Message3<MessageType extends Message3<MessageType, BuilderType>, BuilderType>
    extends GeneratedMessage<MessageType, BuilderType>
    implements ExposedComponent {

  public Message3() {
    UnknownFields.empty();
    throw null;
  }

  public UnknownFields unknownFields;

}
