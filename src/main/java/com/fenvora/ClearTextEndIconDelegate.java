package com.fenvora;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon delegate for a {@link TextInputLayout} whose end icon has no click callbacks.
 */
public class ClearTextEndIconDelegate extends TextInputEndIconDelegate {

  public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  @Override
  public void setUp() {
    // Clear end icon callbacks.
    textInputLayout.setEndIconOnClickListener(null);
    // Both handlers are nulled so no earlier click or long-click handler stays on the icon.
    textInputLayout.setEndIconOnLongClickListener(null);
  }
}
