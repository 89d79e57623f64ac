// Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which the registry does not serve.
package com.tbruyelle.rxpermissions2;

/** The answer for one permission. */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
