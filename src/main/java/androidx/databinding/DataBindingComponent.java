package androidx.databinding;

/**
 * Generated per app by the data binding compiler. Every binding adapter of this app is static,
 * so the component has no getters.
 */
public interface DataBindingComponent {
}
