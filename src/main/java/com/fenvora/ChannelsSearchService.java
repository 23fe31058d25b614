/*
 * Declares an asynchronous channel search that returns a Future and reports through a callback,
 * plus a static helper that applies default arguments picked by a mask.
 */
package com.fenvora;

import com.giphy.sdk.core.network.response.ChannelsSearchResponse;

import java.util.concurrent.Future;

public interface ChannelsSearchService {
  Future<?> channelsSearch(String query, int limit, int offset, ResponseCallback<? super ChannelsSearchResponse> callback);

  final class ChannelsSearchDefaults {
    // Bit 2 of the mask selects the default limit, bit 4 the default offset
    public static Future channelsSearch(ChannelsSearchService service, String query, int limit, int offset,
                                        ResponseCallback callback, int mask, Object superMarker) {
      if (superMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: channelsSearch");
      }
      // Mask 6 sends limit 25 and offset 0; mask 2 uses limit 25 but keeps the caller's offset.
      return service.channelsSearch(query, (mask & 2) != 0 ? 25 : limit, (mask & 4) != 0 ? 0 : offset, callback);
    }
  }
}
