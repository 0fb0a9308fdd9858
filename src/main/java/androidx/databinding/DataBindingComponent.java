package androidx.databinding;

/**
 * The binding component type the data-binding compiler would generate. This app's layouts declare
 * no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
