package androidx.databinding;

/**
 * The component interface that the Android build generates for the app: it has no getters, since
 * the app declares no binding adapters of its own.
 */
public interface DataBindingComponent {
}
