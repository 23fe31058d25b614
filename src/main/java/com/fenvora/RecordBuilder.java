/*
 * A fluent builder for SampleRecordMessage. Each setter first calls copyOnWrite and clears isBuilt
 * if a message was already built, then writes to instance.
 */
package com.fenvora;

public final class RecordBuilder extends GeneratedMessageBuilder<SampleRecordMessage, RecordBuilder> implements SampleRecordMessageOrBuilder {

  public RecordBuilder() {
    super(SampleRecordMessage.getDefaultInstance());
  }

  public final RecordBuilder setCount(int count) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }

    instance.setCount(count);
    return this;
  }

  public final RecordBuilder setDuration(long duration) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }

    // setDuration stores its argument through setStartTime, and setTimestamp below stores its
    // argument through setEndTime.
    instance.setStartTime(duration);
    return this;
  }

  public final RecordBuilder setTimestamp(long timestamp) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }

    instance.setEndTime(timestamp);
    return this;
  }
}
