/*
 * Gives the multiplexing producer a key for each request and a way to copy results. The superclass
 * wraps inputProducer with a fixed producer name, a counter name and the failureOnDuplicate flag.
 */
package com.fenvora;

import android.util.Pair;

import com.facebook.imagepipeline.request.ImageRequest;

/** Multiplex requests to the same image. */
public class EncodedCacheKeyMultiplexer extends MultiplexingProducer<
  Pair<ImageCacheKey, ImageRequest.RequestLevel>,
  EncodedImageHolder> {

	public final ImageCacheKeyFactory mCacheKeyFactory;

	public EncodedCacheKeyMultiplexer(
	  ImageCacheKeyFactory cacheKeyFactory,
	  boolean failureOnDuplicate,
	  ImageProducer inputProducer) {
		super(inputProducer, "EncodedCacheKeyMultiplexProducer", "multiplex_enc_cnt", failureOnDuplicate);
		mCacheKeyFactory = cacheKeyFactory;
	}

	@Override
	public Pair<ImageCacheKey, ImageRequest.RequestLevel> getCacheKey(ImageProducerContext context) {
		// The key pairs the factory's cache key with the lowest permitted request level. Pair
		// equality compares both parts, so the same image requested at another level gives a
		// different key.
		return Pair.create(
		  mCacheKeyFactory.getCacheKey(
			context.getImageRequest(),
			context.getCallerContext()),
		  context.getLowestPermittedRequestLevel());
	}

	/** {@inheritDoc} */
	@Override
	public EncodedImageHolder cloneResult(EncodedImageHolder result) {
		return EncodedImageHolder.cloneOf(result);
	}
}
