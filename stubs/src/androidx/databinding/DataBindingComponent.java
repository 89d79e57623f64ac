// Stand-in for the androidx data-binding runtime, which the registry does not serve.
package androidx.databinding;

/** Handed through to the bindings; no binding adapter of this app takes a component. */
public interface DataBindingComponent {
}
