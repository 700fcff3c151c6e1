package androidx.databinding;

/**
 * Supplies the instances whose non-static binding adapters the bindings call.
 */
public interface DataBindingComponent {
    com.lordetia.core.viewmodel.SliderContainerViewBase.Binder getBinder();
}
