/*
 * Groups image requests under a key built from the bitmap cache key and the lowest permitted
 * request level, and gives each consumer a clone of the shared decoded-image reference.
 */
package com.fenvora;

import android.util.Pair;

import com.facebook.imagepipeline.request.ImageRequest;

/** Multiplex requests to memory cache. */
public class BitmapMemoryCacheKeyMultiplexProducer
    extends MultiplexingProducer<Pair<CacheEventDispatcher, ImageRequest.RequestLevel>, SharedReference<DecodedImage>> {

  public final BitmapCacheKeyFactory cacheKeyFactory;

  public BitmapMemoryCacheKeyMultiplexProducer(BitmapCacheKeyFactory cacheKeyFactory, ImageProducer inputProducer) {
    super(inputProducer, "BitmapMemoryCacheKeyMultiplexProducer", "multiplex_bmp_cnt");
    this.cacheKeyFactory = cacheKeyFactory;
  }

  @Override
  public SharedReference<DecodedImage> tlT4J1wRYN(
      SharedReference<DecodedImage> result) {
    return SharedReference.cloneReference(result);
  }

  /**
   * Two requests with equal cache keys but different lowest levels give unequal pairs, so they get
   * different keys.
   */
  @Override
  public Pair<CacheEventDispatcher, ImageRequest.RequestLevel> I52r4Aq4vy(ImageProducerContext cacheKey) {
    return Pair.create(
        cacheKeyFactory.createKey(cacheKey.getImageRequest(), cacheKey.getCallerContext()),
        cacheKey.getLowestPermittedRequestLevel());
  }
}
