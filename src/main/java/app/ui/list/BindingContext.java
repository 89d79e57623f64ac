/*
 * Empty abstract base type passed to Item.bind alongside each binding.
 */
package app.ui.list;

public abstract class BindingContext {
  public BindingContext() {
  }
}
