/*
 * Builder whose base is seeded with DefaultInstances.getDefaultInstance().
 */
package com.fenvora;

public final class DefaultTaskAdapter extends GeneratedMessageBuilder
    implements TaskBuilder {
  public DefaultTaskAdapter(BuilderAccess access) {
    super(DefaultInstances.getDefaultInstance());
  }
}
