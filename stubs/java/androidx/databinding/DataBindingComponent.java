// Stand-in for the androidx data-binding runtime (not served by the registry): the component
// interface that generated binding code passes around. This app's bindings need no members.
package androidx.databinding;

public interface DataBindingComponent {
}
