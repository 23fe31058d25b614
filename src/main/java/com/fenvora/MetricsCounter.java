package com.fenvora;

public final class MetricsCounter {
  /**
   * Returns the shared builder.
   */
  public static Builder builder() {
    return BUILDER;
  }

  public static final Builder BUILDER = new Builder(NanoClock.SYSTEM);

  /**
   * A builder for {@link MetricsCounter}.
   */
  public static final class Builder {
    public NanoClock clock;

    public Builder(NanoClock clock) {
      this.clock = clock;
    }

    public MetricsCounter build() {
      return new MetricsCounter(clock);
    }
  }

  public final NanoClock clock;
  public final LongCounter adder = CounterFactory.create();

  /**
   * The number of times {@link #incrementCount()} has been called
   */
  public long count;

  /**
   * The cumulative sum of all the values passed to {@link #addAmount(int)}
   */
  public long amount;

  /**
   * The number of times the boolean passed to {@link #countBy(boolean)} is {@code true}
   */
  public long trueCount;

  /**
   * The number of times the boolean passed to {@link #countBy(boolean)} is {@code false}
   */
  public long falseCount;

  /**
   * The number of ticks
   */
  public long tickCount;

  public Listener listener;

  public MetricsCounter() {
    this(NanoClock.SYSTEM);
  }

  public MetricsCounter(NanoClock clock) {
    this.clock = clock;
  }

  public void record() {
    adder.add(1);
    clock.nanoTime();
  }

  public void incrementCount() {
    ++count;
  }

  /**
   * Add to the cumulative sum of all the values passed to {@link #addAmount(int)}
   */
  public void addAmount(int amount) {
    if (amount == 0) {
      return;
    }
    this.amount += amount;
    clock.nanoTime();
  }

  public void countBy(boolean eventSuccess) {
    if (eventSuccess) {
      ++this.trueCount;
    } else {
      ++this.falseCount;
    }
  }

  public void tick() {
    ++this.tickCount;
    clock.nanoTime();
  }

  public void setListener(Listener listener) {
    Validator.requireNonNull(listener);
    this.listener = listener;
  }



  /**
   * Listeners can be attached to a counter with {@link #setListener(Listener)}.
   */
  public interface Listener{}
}
