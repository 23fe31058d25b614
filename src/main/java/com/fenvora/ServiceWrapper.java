/*
 * A message builder that starts from the ServiceDefaults default instance.
 */
package com.fenvora;

public final class ServiceWrapper extends GeneratedMessageBuilder
    implements LiteMessageOrBuilder {

  public ServiceWrapper(ServiceOptions options) {
    super(ServiceDefaults.getDefaultInstance());
  }
}
