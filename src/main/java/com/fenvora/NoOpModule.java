/*
 * A stateless singleton element whose instances all compare equal and share one hash code.
 */
package com.fenvora;

public final class NoOpModule extends JsonElement3 {
  public static final NoOpModule INSTANCE = new NoOpModule();

  @Deprecated
  public NoOpModule() {}

  @Override
  public boolean equals(Object object) {
    return this == object || object instanceof NoOpModule;
  }

  @Override
  public int hashCode() {
    return NoOpModule.class.hashCode();
  }
}
