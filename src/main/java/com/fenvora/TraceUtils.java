package com.fenvora;

import android.os.Trace;

/**
 * Utilities for tracing events.
 */
public final class TraceUtils {

  /**
   * Trace.endSection requires API level >= 18.
   */
  public static void endSection() {
    Trace.endSection();
  }

  /**
   * Trace.beginSection requires API level >= 18.
   *
   * @param sectionName The name of the section to appear in the trace.
   */
  public static void beginSection(String sectionName) {
    Trace.beginSection(sectionName);
  }

  /**
   * Like {@link #beginSection(String)}, but is a no-op if API level {@code < 18}.
   *
   * @param sectionName The name of the section to appear in the trace.
   */
  public static void beginSectionIfSupported(String sectionName) {
    // Trace exists only from API 18, so older devices skip tracing; begin and end calls must use
    // the same guard to stay paired.
    if (MathUtil.SDK_INT >= 18) {
      beginSection(sectionName);
    }
  }

  /**
   * Like {@link #endSection()}, but is a no-op if API level {@code < 18}.
   */
  public static void endSectionIfSupported() {
    if (MathUtil.SDK_INT >= 18) {
      endSection();
    }
  }

}
