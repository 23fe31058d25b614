package com.fenvora;

import android.widget.ImageView;

public class ImageRequestFactory {

    public ImageRequest2 createImageRequest(final String URL, ImageRequestOptions listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        throw null;
    }

    public interface ImageRequestOptions extends VolleyResponse.ErrorListener {
    }

    public class ImageRequest2 {

        public String getName() {
            throw null;
        }

        public void reset() {
            throw null;
        }
    }
}
