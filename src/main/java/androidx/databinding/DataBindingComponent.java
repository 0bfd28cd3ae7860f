package androidx.databinding;

/**
 * The app's binding component. The app declares no binding adapters that need an instance, so it
 * has no getters; the binding classes name it as their component type.
 */
public interface DataBindingComponent {
}
