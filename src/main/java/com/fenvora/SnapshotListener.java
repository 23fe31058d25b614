package com.fenvora;

import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * A listener for snapshot events.
 *
 * @param <T> The type of the snapshot value.
 */
public interface SnapshotListener<T> {
  /**
   * Called with a new value, or with the error that occurred.
   *
   * @param value The new snapshot value.
   * @param error The error that occurred, if any.
   */
  void onEvent(T value, FirebaseFirestoreException error);
}
