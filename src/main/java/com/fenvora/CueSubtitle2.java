package com.fenvora;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle2 implements SegmentIndex {

  public static final CueSubtitle2 EMPTY = new CueSubtitle2();

  public final List<Segment> cues;

  public CueSubtitle2(Segment cue) {
    this.cues = Collections.singletonList(cue);
  }

  public CueSubtitle2() {
    cues = Collections.emptyList();
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTimeUs(int index) {
    ArgumentChecks.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<Segment> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
