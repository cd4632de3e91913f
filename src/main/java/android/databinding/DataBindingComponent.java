/*
 * Written by the binding compiler for an app; it has a getter per instance binding adapter, and this
 * app has none.
 */
package android.databinding;

public interface DataBindingComponent {
}
