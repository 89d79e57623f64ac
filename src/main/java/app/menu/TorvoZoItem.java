/*
 * Immutable pair of a nullable Integer icon and a nullable click listener. A constructor that
 * takes a mask can default either one to null.
 */
package app.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TorvoZoItem {

  public final android.view.View.OnClickListener getListener() {
    return listener;
  }
  public final android.view.View.OnClickListener listener;

  
  public final java.lang.Integer getIcon() {
    return icon;
  }
  public final java.lang.Integer icon;

  
  public TorvoZoItem(@org.jetbrains.annotations.Nullable()
  java.lang.Integer icon, @org.jetbrains.annotations.Nullable()
  android.view.View.OnClickListener listener) {
    super();
    this.icon = icon;
    this.listener = listener;
  }
  
  // Bit 1 of the mask defaults the icon, bit 2 the listener, to null.
  public TorvoZoItem(java.lang.Integer icon, android.view.View.OnClickListener listener, int defaultsMask, DefaultConstructorMarker marker) {
    // For example, mask 2 keeps the given icon and passes null for the listener.
    this((defaultsMask & 1) != 0 ? null : icon, (defaultsMask & 2) != 0 ? null : listener);
  }
  
  public TorvoZoItem() {
    // Mask 3 sets both bits, so both fields end up null whatever is passed.
    this(null, null, 3, null);
  }
}
