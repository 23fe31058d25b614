package com.fenvora;

import com.fenvora.fenvora.R;

public final class NavigationResourceIds {
  public static final int calendar;

  public static final int next;

  public static final int previous;

  static {
    calendar = R.id.calendar;
    next = R.id.next;
    previous = R.id.previous;
  }
}
