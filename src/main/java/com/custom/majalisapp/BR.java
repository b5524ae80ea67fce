package com.custom.majalisapp;

/**
 * Binding ids of this app and the modules it binds with: _all (0) covers every property, vm (1) is
 * the view-model variable of activity_meeting_details_dialog.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
