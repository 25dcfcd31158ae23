// Stand-in for the fragment library's menu provider (shrunk to B_2), as app/compat/TitleBarLayout
// reads it; no job runs it.
package androidx.fragment.app;

public final class B_2 {
    public Host a;

    public interface Host {
        boolean p();
    }
}
