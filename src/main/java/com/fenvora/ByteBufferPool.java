package com.fenvora;

/**
 * Manages a single {@link BoundedAllocator} that hands out byte arrays.
 *
 */
public class ByteBufferPool {

  public final BoundedAllocator allocator;
  public final Releaser<byte[]> releaser =
      new Releaser<byte[]>() {
        @Override
        public void release(byte[] value) {
          ByteBufferPool.this.release2(value);
        }
      };

  public ByteBufferPool(MemoryTrimRegistry memoryTrimmableRegistry, PoolParams poolParams) {
    Checks.checkArgument(poolParams.maxThreads > 0);
    allocator =
        new BoundedAllocator(
            memoryTrimmableRegistry, poolParams, PoolStatsTrackers.getDefault());
  }

  public void release2(byte[] value) {
    allocator.release(value);
  }


  public CacheValue<byte[]> acquire(int size) {
    return CacheValue.of(allocator.get(size), releaser);
  }

  public static class BoundedAllocator extends BucketedBytePool {

    public BoundedAllocator(MemoryTrimRegistry memoryTrimmableRegistry, PoolParams poolParams, PoolStatsTracker poolStatsTracker) {
      super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
    }

    @Override
    public Bucket<byte[]> newBucket(int capacity) {
      getSizeInBytes(capacity);
      int bufferSize = poolParams.maxThreads;
      return new RecyclingBucket<>(capacity, bufferSize, 0);
    }
  }
}
