/*
 * Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), because no registry (Maven Central) serves it.
 * Only what the app calls is here; searching goes through GIPHY core 1.0.2 (com.giphy.sdk:core),
 * which is on the class path.
 */
package com.giphy.sdk.ui.themes;

/** Colours of the picker. */
public enum GPHTheme {
    Light, Dark
}
