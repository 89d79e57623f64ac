/*
 * A single-method callback taking no arguments and returning nothing.
 */
package app.login.navigation;

public interface ValidationListener {
    void onComplete();
}
