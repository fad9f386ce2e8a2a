package androidx.databinding;

/**
 * The app's binding component. The binding classes call every adapter statically, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
