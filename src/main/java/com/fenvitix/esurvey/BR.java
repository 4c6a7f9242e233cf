/*
 * Maps each bindable property name to a fixed integer id, counting up from zero for the catch-all
 * entry.
 */
package com.fenvitix.esurvey;

public class BR {
  public static final int _all = 0;

  public static final int alert = 1;

  public static final int bridge = 2;

  public static final int damage = 3;

  public static final int other = 4;

  public static final int street = 5;

  public static final int user = 6;

  public static final int vm = 7;
}
