/*
 * Stand-in for the data-binding runtime's DataBindingComponent (an AAR): the component the
 * generated bindings are created with. The app's bindings only pass it along, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
