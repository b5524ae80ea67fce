package androidx.databinding;

/**
 * The component interface that data binding passes to binding adapters; this app declares no
 * adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
