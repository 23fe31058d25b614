/*
 * Pairs a BitMatrix parent with an array of SwappableItem children, exposed through final fields
 * and matching getters.
 */
package com.fenvora;

public class ElementGroup {
  public final BitMatrix parent;
  public final SwappableItem[] children;

  public ElementGroup(BitMatrix parent, SwappableItem[] children) {
    this.parent = parent;
    this.children = children;
  }

  public final SwappableItem[] getChildren() {
    return this.children;
  }

  public final BitMatrix getParent() {
    return this.parent;
  }
}
