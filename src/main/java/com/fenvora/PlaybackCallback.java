/*
 * Declares lifecycle callbacks for a playback pipeline: start, release, format change read from
 * bytes, each sample read, and end of stream.
 */
package com.fenvora;

import com.google.android.exoplayer2.ParserException;

public interface PlaybackCallback {

  void onStarted();
  void onReleased();

  void onFormatChanged(ByteReader byteReader) throws ParserException;

  void onSampleRead(OutputSink outputSink, PayloadReader.TrackIds trackIds);

  void onEndOfStream(long positionUs, boolean mediaEnded);
}
