/*
 * Declares a final DrmSession type over a MediaCryptoHandle subtype, with an empty body.
 */
package com.fenvora;

import com.google.android.exoplayer2.drm.DrmSession;

public final class TypedDrmSession<T extends MediaCryptoHandle> implements DrmSession<T> {
}
