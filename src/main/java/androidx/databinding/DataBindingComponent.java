package androidx.databinding;

/**
 * The app declares no binding adapters, so its component holds none.
 */
public interface DataBindingComponent {
}
