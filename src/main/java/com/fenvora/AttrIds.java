/*
 * Holds named int identifiers for attributes, read as fixed values by other code; no logic depends
 * on them here.
 */
package com.fenvora;

public final class AttrIds {                public static final int alpha=2130968625;
  public static final int fastScrollEnabled=2130969005;
  public static final int fastScrollHorizontalThumbDrawable=2130969006;
  public static final int fastScrollHorizontalTrackDrawable=2130969007;
  public static final int fastScrollVerticalThumbDrawable=2130969008;
  public static final int fastScrollVerticalTrackDrawable=2130969009;
  public static final int font=2130969032;
  public static final int fontProviderAuthority=2130969034;
  public static final int fontProviderCerts=2130969035;
  public static final int fontProviderFetchStrategy=2130969036;
  public static final int fontProviderFetchTimeout=2130969037;
  public static final int fontProviderPackage=2130969038;
  public static final int fontProviderQuery=2130969039;
  public static final int fontStyle=2130969041;
  public static final int fontVariationSettings=2130969042;
  public static final int fontWeight=2130969043;
  public static final int layoutManager=2130969144;
  /**
   * Assigned in the static block rather than inline, so unlike its neighbours it is not a
   * compile-time constant. It cannot serve as a switch case label, and each read goes through this
   * class and triggers its initialization.
   */
  public static final int recyclerViewStyle;
  public static final int reverseLayout=2130969498;
  public static final int spanCount=2130969576;
  public static final int stackFromEnd=2130969587;
  public static final int ttcIndex=2130969790;

  static {
    recyclerViewStyle=2130969491;
  }
}
