/*
 * Supplies a primary and a secondary value through two separate getters.
 */
package com.fenvora;

public interface PrimarySecondaryProvider {
  PrimaryValue getPrimary();

  SecondaryValue getSecondary();
}
