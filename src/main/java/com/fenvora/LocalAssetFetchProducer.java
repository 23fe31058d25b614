package com.fenvora;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.facebook.imagepipeline.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/** Asset fetch producer. */
public class LocalAssetFetchProducer extends BaseFetchProducer {

  public final AssetManager mAssetManager;

  public LocalAssetFetchProducer(
      Executor executor, ByteBufferFactory bufferFactory, AssetManager assetManager) {
    super(executor, bufferFactory);
    mAssetManager = assetManager;
  }

  @Override
  public FetchedImage fetchImage(ImageRequest imageRequest) throws IOException {
    InputStream inputStream =
            mAssetManager.open(getAssetName(imageRequest), AssetManager.ACCESS_STREAMING);
    return createCloseableImage(inputStream, getLength(imageRequest));
  }


  @Override
  public String getProducerName() {
    return "LocalAssetFetchProducer";
  }

  /**
   * Returns the request's URI path without its leading slash.
   */
  public static String getAssetName(ImageRequest imageRequest) {
    return imageRequest.getSourceUri().getPath().substring(1);
  }

  public final int getLength(ImageRequest imageRequest) {
    AssetFileDescriptor assetFileDescriptor = null;
    try {
      assetFileDescriptor = mAssetManager.openFd(getAssetName(imageRequest));
      return (int) assetFileDescriptor.getLength();
    } catch (IOException e) {
      // Length is unknown when the descriptor can't be opened.
    } finally {
      if (assetFileDescriptor != null) {
        try {
          assetFileDescriptor.close();
        } catch (IOException e) {
        }
      }
    }
    return -1;
  }
}
