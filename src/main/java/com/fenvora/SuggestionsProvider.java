package com.fenvora;

import java.util.List;

public interface SuggestionsProvider {

  public static final class DefaultImpls {

    public static /* synthetic */ void loadSuggestions$default(
        final SuggestionsProvider suggestionsProvider,
        final ChannelsEvent channelsEvent,
        boolean b,
        final BinaryFunction binaryFunction,
        int n,
        final Object o) {
      if (o != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: suggestions");
      }
      if ((n & 0x2) != 0x0) {
        b = false;
      }
      suggestionsProvider.loadSuggestions(channelsEvent, b, binaryFunction);
    }
  }

  void loadSuggestions(final ChannelsEvent p0, final boolean p1, final BinaryFunction<? super List<String>, ? super Throwable, MediaRequest> p2);
}
