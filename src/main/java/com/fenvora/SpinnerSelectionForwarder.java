package com.fenvora;

import com.fenvora.core.views.MultiSelectSpinner;

/**
 * Forwards spinner selection events to the callback, tagged with the spinner index.
 */
public final class SpinnerSelectionForwarder implements MultiSelectSpinner.MultiSelectListener {

  public final int spinnerIndex;
  public final SpinnerSelectionCallback callback;

  public SpinnerSelectionForwarder(SpinnerSelectionCallback callback, int spinnerIndex) {
    this.callback = callback;
    this.spinnerIndex = spinnerIndex;
  }

  @Override
  public void onSelectionChanged(String selectedValues, String displayText) {
    callback._internalCallbackMultiSpinnerSelectListener(spinnerIndex, selectedValues, displayText);
  }

  /**
   * Interface for receiving spinner selection callbacks.
   */
  public interface SpinnerSelectionCallback {
    void _internalCallbackMultiSpinnerSelectListener(
            int spinnerIndex,
            String selectedValues,
            String displayText
    );
  }
}
