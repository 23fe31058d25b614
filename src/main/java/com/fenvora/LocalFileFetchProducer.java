package com.fenvora;

import com.facebook.imagepipeline.request.ImageRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * fetch producer that reads encoded bytes from a local file.
 */
public class LocalFileFetchProducer extends BaseFetchProducer {

    public LocalFileFetchProducer(
            Executor executor,
            ByteArrayPool byteArrayPool) {
        super(executor, byteArrayPool);
    }

    @Override
    public CloseableImage fetchEncodedImage(ImageRequest imageRequest) throws IOException {
        FileInputStream fis = new FileInputStream(imageRequest.getSourceFile().toString());
        return createImageFromStream(fis, (int) imageRequest.getSourceFile().length());
    }

    @Override
    public String getProducerName() {
        return "LocalFileFetchProducer";
    }
}
