package com.fenvora;

/**
 * Creates items.
 */
public interface ItemFactory {
  /**
   * Builds a CloseableImage from an item key and queue context.
   */
  CloseableImage createItem(
      ItemKey key,
      int enqueueSeq,
      QueueState queueState,
      ResultSetTracker resultSetTracker);
}
