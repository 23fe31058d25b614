package com.fenvora;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PropertyTracker {
  public boolean mEnabled = false;

  public final Set<ValueListener> listeners = new CompactSet<>();

  public final Map<String, RunningAverage> mValues = new HashMap<>();

  public interface ValueListener {
    void onValueChanged(float value);
  }

  public PropertyTracker() {}

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  public void setValue(String key, float value) {
    if (!mEnabled) {
      return;
    }
    RunningAverage avg = mValues.get(key);
    if (avg == null) {
      avg = new RunningAverage();
      mValues.put(key, avg);
    }
    avg.add(value);

    if (key.equals("__container")) {
      for (ValueListener listener : listeners) {
        listener.onValueChanged(value);
      }
    }
  }
}
