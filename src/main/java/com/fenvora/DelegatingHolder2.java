/*
 * Passes the value from gu9.DDXtXqaa0W() to its superclass and ignores the constructor argument.
 */
package com.fenvora;

public final class DelegatingHolder2 extends n69 implements a89 {

  public DelegatingHolder2(eu9 ignored) {
    super(gu9.DDXtXqaa0W());
  }
}
