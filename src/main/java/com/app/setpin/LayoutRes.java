package com.app.setpin;

import com.belsazo.android.R;

/** The set-PIN layout (R.layout). */
public final class LayoutRes {
    public static final int activity_set_pin = R.layout.activity_set_pin;
}
