package com.fenvora;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool;

public class ByteArrayPool extends BasePool<byte[]> implements BytePool {
    public final int[] bucketSizes;

    public ByteArrayPool(MemoryTrimRegistry memoryTrimmableRegistry, PoolConfig poolParams, PoolStatsListener statsTracker) {
        super(memoryTrimmableRegistry, poolParams, statsTracker);
        SparseIntArray sparseIntArray = poolParams.bucketSizes;
        this.bucketSizes = new int[sparseIntArray.size()];
        for (int i = 0; i < sparseIntArray.size(); i++) {
            this.bucketSizes[i] = sparseIntArray.keyAt(i);
        }
        dOTNxUrm36();
    }

    @Override // com.facebook.imagepipeline.memory.BasePool
    public byte[] il7RKguUfa(int bucketedSize) {
        return new byte[bucketedSize];
    }

    @Override // com.facebook.imagepipeline.memory.BasePool
    public int XAixAnoXHp(byte[] bArr) {
        Checks.checkNotNull(bArr);
        return bArr.length;
    }

    @Override // com.facebook.imagepipeline.memory.BasePool
    public int hVMLwqLa0X(int bucketedSize) {
        return bucketedSize;
    }

    // Smallest configured bucket that fits the request, or the request itself.
    @Override // com.facebook.imagepipeline.memory.BasePool
    public int SEDDEFn0p3(int requestSize) {
        if (requestSize <= 0) {
            throw new BasePool.InvalidSizeException(requestSize);
        }
        for (int i : this.bucketSizes) {
            if (i >= requestSize) {
                return i;
            }
        }
        return requestSize;
    }

    @Override // com.facebook.imagepipeline.memory.BasePool
    public void v3UYPMLHPM(byte[] bArr) {
        Checks.checkNotNull(bArr);
    }
}
