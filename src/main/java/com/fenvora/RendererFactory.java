/*
 * Declares one method that builds an array of Renderers from an event Handler, several output and
 * event listeners, and a DRM session manager.
 */
package com.fenvora;

import android.os.Handler;

/**
 * Factory to create {@link Renderer}s.
 */
public interface RendererFactory {

	Renderer[] createRenderers(Handler eventHandler, MediaSourceProvider videoRequestListener, TextOutput textOutput,
			OnItemsLoadedListener metadata, AudioRendererListener audioRenderer,
			DrmSessionManager<FrameworkMediaCrypto> drmSessionManager);
}
