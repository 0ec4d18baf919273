// Stand-in for the androidx.databinding.DataBindingComponent interface the data-binding compiler
// generates for an app; this app binds through static adapters only, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
