/*
 * Builder contract that takes a Uri and a TouchInterceptor and produces a TouchInterceptor.
 */
package com.fenvora;

import android.net.Uri;

public interface RequestBuilder2 {

    RequestBuilder2 setUri(Uri uri);
    RequestBuilder2 setRequest(TouchInterceptor request);
    TouchInterceptor build();

}
