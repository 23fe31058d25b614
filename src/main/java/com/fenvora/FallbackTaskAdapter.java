/*
 * Builder whose base is seeded with FallbackDefaults.getDefaultInstance().
 */
package com.fenvora;

public final class FallbackTaskAdapter extends GeneratedMessageBuilder
    implements TaskBuilder {
  public FallbackTaskAdapter(BuilderAccess access) {
    super(FallbackDefaults.getDefaultInstance());
  }
}
