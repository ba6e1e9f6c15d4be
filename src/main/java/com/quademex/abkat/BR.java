package com.quademex.abkat;

/**
 * Binding resource ids, which the data binding compiler would generate. The app's data binding
 * layouts declare no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
