package com.fenvora;

import com.facebook.imagepipeline.request.ImageRequest;

public class ImageRequestBuilder {
    public ImageControllerListener.CacheChoice cacheChoice;
    public Object callerContext;
    public String callerId;
    public String producerName;
    public String requestId;
    public String uniqueId;
    public ImageRequest imageRequest;
    public long transformEndTime = -1;
    public long decodeEndTime = -1;
    public long transformStartTime = -1;
    public long requestEndTime = -1;
    public long loadStartTime = -1;
    public long requestStartTime = -1;
    public long decodeStartTime = -1;
    public int priority = -1;
    public int imageType = -1;
    public Throwable failure;
    public long finishTime = -1;
    public int ownerId = -1;
    public boolean prefetch;
    public ViewDimensions resizeOptions;
    public ImageRequest thumbnailRequest;
    public int diskCacheState = -1;
    public LegacyTenantStub requestListener;
    public ImageRequest[] imageRequests;
    public long producerStartTime = -1;
    public long mainThreadStartTime = -1;
    public ImageRequest lowResImageRequest;
    public int requestLevel = 1;

    public ImageRequestContext build() {
        return new ImageRequestContext(this.producerName, this.requestId, this.thumbnailRequest, this.callerContext, this.resizeOptions, this.imageRequest, this.lowResImageRequest, this.imageRequests, this.requestStartTime, this.requestEndTime, this.decodeStartTime, this.decodeEndTime, this.transformStartTime, this.transformEndTime, this.loadStartTime, this.requestLevel, this.callerId, this.prefetch, this.priority, this.imageType, this.failure, this.diskCacheState, this.mainThreadStartTime, this.producerStartTime, this.uniqueId, this.finishTime, this.requestListener, this.cacheChoice);
    }

    public void setCacheChoice(ImageControllerListener.CacheChoice cacheChoice) {
        this.cacheChoice = cacheChoice;
    }

    public void setCallerContext(Object context) {
        this.callerContext = context;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setDecodeEndTime(long endTime) {
        this.decodeEndTime = endTime;
    }

    public void setDecodeStartTime(long startTime) {
        this.decodeStartTime = startTime;
    }

    public void setDiskCacheEnabled(boolean enabled) {
        this.diskCacheState = enabled ? 1 : 2;
    }

    public void setFailure(Throwable throwable) {
        this.failure = throwable;
    }

    public void setImageType(int type) {
        this.imageType = type;
    }

    public void setImageRequests(ImageRequest mainRequest, ImageRequest lowRes, ImageRequest[] additionalRequests) {
        this.imageRequest = mainRequest;
        this.lowResImageRequest = lowRes;
        this.imageRequests = additionalRequests;
    }

    public void setLoadStartTime(long startTime) {
        this.loadStartTime = startTime;
    }

    public void setMainThreadStartTime(long startTime) {
        this.mainThreadStartTime = startTime;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setPrefetch(boolean prefetch) {
        this.prefetch = prefetch;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProducerName(String producerName) {
        this.producerName = producerName;
    }

    public void setProducerStartTime(long startTime) {
        this.producerStartTime = startTime;
    }

    public void setRequestEndTime(long endTime) {
        this.requestEndTime = endTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    public void setRequestStartTime(long startTime) {
        this.requestStartTime = startTime;
    }

    public void setResizeOptions(ViewDimensions resizeOptions) {
        this.resizeOptions = resizeOptions;
    }

    public void setThumbnailRequest(ImageRequest thumbnailRequest) {
        this.thumbnailRequest = thumbnailRequest;
    }

    public void setTransformEndTime(long endTime) {
        this.transformEndTime = endTime;
    }

    public void setTransformStartTime(long startTime) {
        this.transformStartTime = startTime;
    }

    public int getOwnerId() {
        return this.ownerId;
    }

    public void reset() {
        this.requestId = null;
        this.thumbnailRequest = null;
        this.callerContext = null;
        this.resizeOptions = null;
        this.imageRequest = null;
        this.lowResImageRequest = null;
        this.imageRequests = null;
        this.requestLevel = 1;
        this.callerId = null;
        this.prefetch = false;
        this.priority = -1;
        this.imageType = -1;
        this.failure = null;
        this.diskCacheState = -1;
        this.ownerId = -1;
        this.uniqueId = null;
        this.cacheChoice = null;
        resetTimes();
    }

    public void resetTimes() {
        this.transformEndTime = -1;
        this.loadStartTime = -1;
        this.requestStartTime = -1;
        this.requestEndTime = -1;
        this.decodeStartTime = -1;
        this.decodeEndTime = -1;
        this.transformStartTime = -1;
        this.mainThreadStartTime = -1;
        this.producerStartTime = -1;
        this.finishTime = -1;
    }
}
