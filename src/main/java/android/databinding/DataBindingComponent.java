package android.databinding;

/**
 * The component the bindings are built with. Every binding adapter of this app is static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
