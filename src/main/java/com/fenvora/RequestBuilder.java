/*
 * Builds EventMessage instances, and each new builder starts from EventMessage's default instance.
 */
package com.fenvora;

public final class RequestBuilder
    extends GeneratedBuilderBase<EventMessage, RequestBuilder>
    implements ExposedComponent {

  public RequestBuilder(EventBuilderToken token) {
    super(EventMessage.getDefaultInstance());
  }

}
