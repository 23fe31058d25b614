/*
 * Starts image fetches. A request is turned into a producer sequence by ProducerSequenceFactory,
 * wrapped with a fresh id, a merged listener and the decode config, and passed to
 * Producers.createDataSource, whose future goes back to the caller. The public fetch methods
 * funnel into fetchDecodedImageFull, each passing null for what it leaves out. Failures while
 * setting up come back as an error future instead of being thrown. Listeners are merged per
 * request from the pipeline-wide set, the per-call listener and one carried by the request.
 */
package com.fenvora;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public class ImagePipeline {
  static {
    new CancellationException("Prefetching is not enabled");
  }

  /**
   * Source of request ids; getAndIncrement keeps ids unique across threads within one pipeline.
   */
  public AtomicLong idCounter;
  public final Supplier<Boolean> bitmapPrefetchEnabled;
  public final ImageRequestListener requestListener;
  public final RequestListener2 prefetchRequestListener;
  public final ProducerSequenceFactory producerSequenceFactory;
  public final Supplier<Boolean> prefetchEnabled;

  public final ProducerListener producerListener;
  public final DecodeConfig decodeConfig;
  public final Cache<CacheEventDispatcher, CloseableImage> bitmapMemoryCache;
  public final Cache<CacheEventDispatcher, PooledByteBuffer> encodedMemoryCache;

  public final BufferedDiskCache mainBufferedDiskCache;
  public final Supplier<Boolean> diskCacheEnabled;

  public ImagePipeline(
      ProducerSequenceFactory producerSequenceFactory,
      Set<ImageRequestListener> requestListeners,
      Set<RequestListener2> prefetchListeners,
      Supplier<Boolean> prefetchEnabled,
      Cache<CacheEventDispatcher, CloseableImage> bitmapMemoryCache,
      Cache<CacheEventDispatcher, PooledByteBuffer> encodedMemoryCache,
      DiskCacheFactory mainDiskStorageCache,
      DiskCacheFactory smallImageDiskStorageCache,
      BufferedDiskCache mainBufferedDiskCache,

      ExecutorSupplier executorSupplier,
      Supplier<Boolean> diskCacheEnabled,
      Supplier<Boolean> bitmapPrefetchEnabled,
      ProducerListener producerListener,
      DecodeConfig decodeConfig) {
    this.idCounter = new AtomicLong();
    this.producerSequenceFactory = producerSequenceFactory;
    // Each set of listeners becomes one forwarding listener here, which submitFetchRequest then
    // combines per request.
    this.requestListener = new ForwardingImageRequestListener(requestListeners);
    this.prefetchRequestListener = new ForwardingRequestListener2(prefetchListeners);
    this.prefetchEnabled = prefetchEnabled;
    this.bitmapMemoryCache = bitmapMemoryCache;
    this.encodedMemoryCache = encodedMemoryCache;
    this.mainBufferedDiskCache = mainBufferedDiskCache;
    this.diskCacheEnabled = diskCacheEnabled;
    this.bitmapPrefetchEnabled = bitmapPrefetchEnabled;
    this.producerListener = producerListener;
    this.decodeConfig = decodeConfig;
  }

  /**
   * Ids count up from zero as strings: the first call gives "0", the next "1".
   */
  public String generateUniqueId() {
    return String.valueOf(idCounter.getAndIncrement());
  }

  /**
   * Passes a null uiComponentId on to fetchDecodedImageFull.
   */
  public AsyncResultFuture<CacheValue<CloseableImage>> fetchDecodedImageWithListener(
      ImageRequest imageRequest,
      Object callerContext,
      ImageRequest.RequestLevel bitmapCacheGetToDecodeSequence,
      ImageRequestListener imageRequestListener) {
    return fetchDecodedImageFull(imageRequest,
                                 callerContext,
                                 bitmapCacheGetToDecodeSequence,
                                 imageRequestListener,
                                 null);
  }

  public AsyncResultFuture<CacheValue<CloseableImage>> fetchDecodedImage(
      ImageRequest imageRequest,
      Object callerContext,
      ImageRequest.RequestLevel requestLevel) {
    return fetchDecodedImageWithListener(imageRequest, callerContext, requestLevel, null);
  }

  public Cache<CacheEventDispatcher, CloseableImage> getBitmapMemoryCache() {
    return this.bitmapMemoryCache;
  }

  public BufferedDiskCache getMainBufferedDiskCache() {
    return this.mainBufferedDiskCache;
  }

  /**
   * Exceptions from building the producer sequence or from submitting it become a failed
   * AsyncResultFuture, so callers handle every error through the future.
   */
  public AsyncResultFuture<CacheValue<CloseableImage>> fetchDecodedImageFull(ImageRequest imageRequest,
                                                                             final Object callerContext, ImageRequest.RequestLevel requestLevel, final ImageRequestListener imageRequestListener, final String uiComponentId) {
    try {
      Producer<CacheValue<CloseableImage>> producerSequence =
          producerSequenceFactory.getDecodedImageProducerSequence(imageRequest);

      return submitFetchRequest(producerSequence, imageRequest, requestLevel, callerContext,
                                imageRequestListener, uiComponentId);
    } catch (Exception e) {
      return ErrorFutures.errorResult(e);
    }
  }

  /**
   * Covers four cases. With no per-call listener and a null imageRequest.SEDDEFn0p3(), the shared
   * requestListener is returned unwrapped. Otherwise a new ForwardingImageRequestListener wraps
   * the shared one plus whichever of the per-call listener and the SEDDEFn0p3() result are
   * non-null, in that order.
   */
  public ImageRequestListener getCombinedRequestListener(
      ImageRequest imageRequest, ImageRequestListener imageRequestListener) {
    if (imageRequestListener == null) {
      return imageRequest.SEDDEFn0p3() == null ? this.requestListener :
             new ForwardingImageRequestListener(this.requestListener, imageRequest.SEDDEFn0p3());
    } else {
      return imageRequest.SEDDEFn0p3() == null ? new ForwardingImageRequestListener(this.requestListener,
                                                                                    imageRequestListener) :
             new ForwardingImageRequestListener(this.requestListener,
                                                imageRequestListener,
                                                imageRequest.SEDDEFn0p3());
    }
  }

  /**
   * Defers the fetch. Each get() on the returned supplier starts a new fetchDecodedImage call with
   * the captured arguments, so two gets make two separate requests.
   */
  public Supplier<AsyncResultFuture<CacheValue<CloseableImage>>> getFetchDecodedImageSupplier(
      ImageRequest imageRequest, final Object callerContext,
      final ImageRequest.RequestLevel bitmapCacheGetToDecodeSequence) {
    return new Supplier<AsyncResultFuture<CacheValue<CloseableImage>>>() {
      @Override
      public AsyncResultFuture<CacheValue<CloseableImage>> get() {
        return fetchDecodedImage(imageRequest,
                                 callerContext,
                                 bitmapCacheGetToDecodeSequence);
      }

      // toString shows only the request's dOTNxUrm36() value, labelled uri.
      @Override
      public String toString() {
        ObjectHelper.ToStringHelper helper = ObjectHelper.toStringHelper(this);
        helper.add("uri", imageRequest.dOTNxUrm36());
        return helper.toString();
      }
    };
  }

  public final <T> AsyncResultFuture<CacheValue<T>> submitFetchRequest(
      Producer<CacheValue<T>> producer,
      ImageRequest imageRequest,
      ImageRequest.RequestLevel lowestPermittedRequestLevelOnSubmit,
      Object callerContext,
      ImageRequestListener imageRequestListener,
      String uiComponentId) {
    // The session is saved before submitting and cleared in the finally block, each only when
    // SessionManager reports one. Both normal and failed submissions therefore end with it
    // cleared.
    if (SessionManager.hasSession()) {
      SessionManager.saveSession("ImagePipeline#submitFetchRequest");
    }

    // Every producer event goes both to the merged request listener and to the prefetch listener
    // built in the constructor.
    ForwardingProducerListener combinedListener = new ForwardingProducerListener(this.getCombinedRequestListener(
        imageRequest, imageRequestListener), this.prefetchRequestListener);
    // The caller context is checked only when a producerListener was supplied, since that field
    // may be null.
    if (this.producerListener != null) {
      this.producerListener.verifyCallerContext(callerContext, false);
    }

    try {
      // The level used comes from RequestLevel.OTWbgJCI4c applied to the request's own
      // oMzK8rcdfi() value and the level the caller passed in.
      ImageRequest.RequestLevel requestLevel = ImageRequest.RequestLevel.OTWbgJCI4c(
          imageRequest.oMzK8rcdfi(),
          lowestPermittedRequestLevelOnSubmit);
      // Each wrapper gets a new id. Its eighth argument is true when the request's nqej9pAmrB() is
      // true or its dOTNxUrm36() value is not a network URI, so any non-network request gets true
      // whatever that flag holds.
      ImageRequestWrapper requestWrapper = new ImageRequestWrapper(imageRequest,
                                                                   this.generateUniqueId(),
                                                                   uiComponentId,
                                                                   combinedListener,
                                                                   callerContext,
                                                                   requestLevel,
                                                                   false,
                                                                   imageRequest.nqej9pAmrB() ||
                                                                   !ImageUtils.isNetworkUri(imageRequest.dOTNxUrm36()),
                                                                   imageRequest
                                                                       .I52r4Aq4vy(),
                                                                   this.decodeConfig);
      return Producers.createDataSource(producer, requestWrapper, combinedListener);
    } catch (Exception e) {
      // Errors from building the wrapper or the data source are returned as a failed future, as in
      // fetchDecodedImageFull.
      return ErrorFutures.errorResult(e);
    } finally {
      if (SessionManager.hasSession()) {
        SessionManager.clearSession();
      }
    }
  }
}
