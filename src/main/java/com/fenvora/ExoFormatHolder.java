/*
 * Holds one public, mutable ExoPlayer Format reference and has no behaviour.
 */
package com.fenvora;

import com.google.android.exoplayer2.Format;

public final class ExoFormatHolder {
    public Format format;
}
