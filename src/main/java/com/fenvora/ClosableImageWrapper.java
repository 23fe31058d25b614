/*
 * Wraps an image delegate and reports its width, height and byte size, all of which read as zero
 * once closed; closing detaches the delegate under the lock and then closes it.
 */
package com.fenvora;

/**
 * An image that wraps an {@link ImageDelegate} and releases it when closed.
 */
public class ClosableImageWrapper extends ym5 {

  public ImageDelegate delegate;
  /**
   * Set to true by the one-argument constructor; it is only reported and is not consulted by
   * close.
   */
  public boolean ownsDelegate;

  public ClosableImageWrapper(ImageDelegate delegate) {
    this(delegate, true);
  }

  public ClosableImageWrapper(ImageDelegate delegate, boolean ownsDelegate) {
    this.delegate = delegate;
    this.ownsDelegate = ownsDelegate;
  }

  @Override
  public synchronized int RFzHGEfBa6() {
    return isClosed() ? 0 : delegate.getImage().getWidth();
  }

  @Override
  public synchronized boolean isClosed() {
    return delegate == null;
  }

  public synchronized ImageDelegate getDelegate() {
    return this.delegate;
  }

  @Override
  public synchronized int getHeight() {
    return isClosed() ? 0 : delegate.getImage().getHeight();
  }

  @Override
  public synchronized int XAixAnoXHp() {
    return isClosed() ? 0 : delegate.getImage().getSizeInBytes();
  }

  /**
   * Indicates whether or not this instance owns its image delegate.
   */
  @Override
  public boolean dOTNxUrm36() {
    return ownsDelegate;
  }

  @Override
  public void close() {
    // The delegate is detached inside the lock so only one caller closes it, and its close runs
    // outside the lock; later calls return early.
    ImageDelegate toDestroy;
    synchronized (this) {
      if (delegate == null) {
        return;
      }
      toDestroy = delegate;
      delegate = null;
    }
    toDestroy.close();
  }
}
