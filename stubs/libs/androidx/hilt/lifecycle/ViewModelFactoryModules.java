// Stand-in for the two module names of an old androidx.hilt artifact that no registry here serves: the
// committed Hilt component only names them in an annotation. They bind nothing.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    public abstract static class ActivityModule {
        private ActivityModule() {
        }
    }

    public abstract static class FragmentModule {
        private FragmentModule() {
        }
    }
}
