/*
 * Stand-in for the androidx data-binding runtime, which the registries here do not serve: the
 * component interface that generated bindings pass through. Nothing calls a method on it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
