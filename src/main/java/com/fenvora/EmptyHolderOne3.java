/*
 * Declares a final class with no members, so it holds no state.
 */
package com.fenvora;

public final class EmptyHolderOne3 {}
