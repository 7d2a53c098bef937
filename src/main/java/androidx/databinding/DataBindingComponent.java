package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for every app that uses data
 * binding. It is empty because the app declares no instance binding adapters; the two
 * *BindingImpl classes and DataBinderMapperImpl only pass it through.
 */
public interface DataBindingComponent {
}
