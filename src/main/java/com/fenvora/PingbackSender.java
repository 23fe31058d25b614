package com.fenvora;

import com.giphy.sdk.analytics.models.Session;
import com.giphy.sdk.analytics.network.response.PingbackResponse;

import java.util.concurrent.Future;

public interface PingbackSender {
  Future<?> sendPingback(Session session, Callback<? super PingbackResponse> callback);
}
