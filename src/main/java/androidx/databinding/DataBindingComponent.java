package androidx.databinding;

/**
 * The component interface that a data-binding build generates for the app. The project's binding
 * classes bind only through static adapters and call no getter on it, so it declares none; the
 * library's ViewDataBinding needs the type itself.
 */
public interface DataBindingComponent {
}
