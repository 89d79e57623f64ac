/*
 * Immutable value holding name, email and photo strings. Equality, hashing and the text form are
 * all derived from those three fields, in that order.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class TorvoZoUserData {

  public final java.lang.String name;
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getName() {
    return name;
  }

  
  public final java.lang.String email;
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getEmail() {
    return email;
  }

  
  public final java.lang.String photo;
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getPhoto() {
    return photo;
  }

  
  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object p1) {
    // Identity returns true at once. Otherwise only another TorvoZoUserData whose three fields all
    // match is equal, compared null-safely by Intrinsics.areEqual.
    if (this != p1) {
      if (p1 instanceof TorvoZoUserData) {
        TorvoZoUserData other = (TorvoZoUserData) p1;
        if (Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(photo, other.photo)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // Computes (h(name)*31 + h(email))*31 + h(photo), with a null field counting as 0. For
    // example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
    int result = (name != null ? name.hashCode() : 0) * 31;
    result = (result + (email != null ? email.hashCode() : 0)) * 31;
    return result + (photo != null ? photo.hashCode() : 0);
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return "TorvoZoUserData(name=" + name + ", email=" + email + ", photo=" + photo + ")";
  }
  
  public TorvoZoUserData(@org.jetbrains.annotations.NotNull()
  java.lang.String name, @org.jetbrains.annotations.NotNull()
  java.lang.String email, @org.jetbrains.annotations.NotNull()
  java.lang.String photo) {
    super();
    this.name = name;
    this.email = email;
    this.photo = photo;
  }
}
