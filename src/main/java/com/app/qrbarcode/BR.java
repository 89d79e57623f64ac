package com.app.qrbarcode;

/** Ids of the bound variables of the qrbarcode bindings: only "all" (any change). */
public class BR {
  public static final int all = 0;
}
