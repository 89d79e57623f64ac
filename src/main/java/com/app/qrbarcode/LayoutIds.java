package com.app.qrbarcode;

import app.barcode.R;

/** The qrbarcode layout that ActivityBarcodeWebViewBinding inflates. */
public class LayoutIds {
  public static final int activity_barcode_web_view = R.layout.activity_barcode_web_view;
}
