package com.fenvora;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Reports time from an enabled renderer's clock while usable, otherwise from the standalone clock.
 * It keeps the two in step.
 */
public final class CompositeMediaClock implements TimeSource3 {

  /** Listener for changes to the playback parameters. */
  public interface PlaybackParametersListener {

    void onPlaybackParametersChanged(Record playbackParameters);
  }

  public final StandaloneClock standaloneClock;
  public final PlaybackParametersListener listener;

  // Non-null while an enabled renderer provides a media clock.
  public TimeSource3 rendererClock;
  // Only non-null if rendererClock is non-null.
  public Renderer renderer;

  public CompositeMediaClock(
      PlaybackParametersListener listener, ClockHandlerFactory clock) {
    this.listener = listener;
    standaloneClock = new StandaloneClock(clock);
  }

  /**
   * Starts the standalone fallback clock.
   */
  public void start() {
    standaloneClock.start();
  }

  /**
   * Sets the position to be used as the starting position for the media clock.
   *
   * @param positionUs The position to set.
   */
  public void resetPosition(long positionUs) {
    standaloneClock.resetPosition(positionUs);
  }

  /**
   * Stops the standalone fallback clock.
   */
  public void stop() {
    standaloneClock.stop();
  }

  /**
   * Notifies the media clock that a renderer has been enabled. Starts returning the media time
   * reported by this renderer if it provides a media clock.
   *
   * @param renderer The enabled renderer.
   * @throws ExoPlaybackException If the renderer provides a media clock and another renderer
   *     provided a media clock as well.
   */
  public void onRendererEnabled(Renderer renderer) throws ExoPlaybackException {
    TimeSource3 rendererMediaClock = renderer.getMediaClock();
    // Enabling the same clock again does nothing; only a second, different clock fails.
    if (rendererMediaClock != null && rendererMediaClock != rendererClock) {
      if (rendererClock != null) {
        throw ExoPlaybackException.createForUnexpected(
            new IllegalStateException("Multiple renderer media clocks enabled."));
      }
      this.rendererClock = rendererMediaClock;
      this.renderer = renderer;
      // The renderer clock takes over the standalone clock's playback parameters. syncClocks then
      // copies its position back.
      rendererMediaClock.combine(standaloneClock.snapshot());
      syncClocks();
    }
  }

  /**
   * Notifies the media clock that a renderer has been disabled. Stops returning the media time
   * provided by this renderer and falls back to the standalone clock.
   *
   * @param renderer The disabled renderer.
   */
  public void onRendererDisabled(Renderer renderer) {
    // Only the renderer that owns the clock can clear it; other renderers are ignored.
    if (renderer == this.renderer) {
      rendererClock = null;
      this.renderer = null;
    }
  }

  @Override
  public long getTimeMillis() {
    return isUsingRendererClock() ? rendererClock.getTimeMillis() : standaloneClock.getTimeMillis();
  }

  @Override
  public Record snapshot() {
    // Parameters come from the renderer clock whenever one is set, even while isUsingRendererClock
    // is false.
    return rendererClock != null ? rendererClock.snapshot() : standaloneClock.snapshot();
  }

  @Override
  public Record combine(Record playbackParameters) {
    // The renderer clock may adjust the parameters. The adjusted ones go to the standalone clock
    // and the listener.
    if (rendererClock != null) {
      playbackParameters = rendererClock.combine(playbackParameters);
    }
    standaloneClock.combine(playbackParameters);
    listener.onPlaybackParametersChanged(playbackParameters);
    return playbackParameters;
  }

  public long getPositionUsInternal() {
    if (isUsingRendererClock()) {
      // Syncing on every read lets the standalone clock continue from the same position once the
      // renderer clock stops being used.
      syncClocks();
      return rendererClock.getTimeMillis();
    } else {
      return standaloneClock.getTimeMillis();
    }
  }

  public final boolean isUsingRendererClock() {
    // Use the renderer clock while its renderer has not ended and is either ready or has not
    // read its stream to the end.
    return renderer != null
        && !renderer.isEnded()
        && (renderer.isReady() || !renderer.hasReadStreamToEnd());
  }

  // Copies the renderer clock's position and parameters to the standalone clock.
  public final void syncClocks() {
    long rendererClockPositionUs = rendererClock.getTimeMillis();
    standaloneClock.resetPosition(rendererClockPositionUs);
    Record rendererClockParameters = rendererClock.snapshot();
    // The listener is notified only when the parameters actually differ.
    if (!rendererClockParameters.equals(standaloneClock.snapshot())) {
      standaloneClock.combine(rendererClockParameters);
      listener.onPlaybackParametersChanged(rendererClockParameters);
    }
  }
}
