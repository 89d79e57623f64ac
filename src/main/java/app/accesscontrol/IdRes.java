package app.accesscontrol;

import app.databinding2.ResourceIds;

/** The set-PIN screen's view ids (R.id). */
public final class IdRes {
    public static final int pinTitle = ResourceIds.pinTitle;
    public static final int etPin = ResourceIds.etPin;
}
