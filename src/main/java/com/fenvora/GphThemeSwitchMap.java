/*
 * Maps each GPHTheme constant's ordinal to a fixed case number from 1 to 3, so a switch over
 * themes can index this array. Unlisted constants read 0.
 */
package com.fenvora;

import com.giphy.sdk.ui.themes.GPHTheme;

public final class GphThemeSwitchMap {
  public static final int[] $SwitchMap$com$giphy$sdk$ui$themes$GPHTheme = new int[GPHTheme.values().length];

  static {
    $SwitchMap$com$giphy$sdk$ui$themes$GPHTheme[GPHTheme.Automatic.ordinal()] = 1;
    $SwitchMap$com$giphy$sdk$ui$themes$GPHTheme[GPHTheme.Light.ordinal()] = 2;
    $SwitchMap$com$giphy$sdk$ui$themes$GPHTheme[GPHTheme.Dark.ordinal()] = 3;
  }
}
