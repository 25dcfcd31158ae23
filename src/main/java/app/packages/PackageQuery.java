/*
 * Wraps a Context for PackageManager lookups: application info, labels, package info, and whether
 * the calling app is an instant app. It also implements an androidx.emoji2 callback interface and
 * builds an R0.j_2 component. The context comes from a constructor or is set on the field
 * directly, and buildComponent and the lookups need it to be non-null. The emoji2 callback runs
 * its work on a single background thread that starts when needed.
 */
package app.packages;

import J0.f;

import M1.g;

import R0.m_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.emoji2.text.j_2;

import com.google.android.gms.internal.ads.hd;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import p2.e_2;

import y0.k_2;

public final class PackageQuery implements j_2 {
    public Context context;

    @Override
    public final void a(g callback) {
        ThreadFactory threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // With core size 0, max size 1 and an unbounded queue, at most one worker runs, started on
        // demand, so tasks run one after another. Because core time-out is allowed, that thread
        // ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS,
                new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new W0.a_2(this, callback, threadPoolExecutor, 1));
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {

        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Fetches the ApplicationInfo with flags 0 only to get the label; an unknown package throws
     * NameNotFoundException.
     */
    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageQuery(Context context1, int i) {
        // Mode 2 keeps the application context, and any other value stores the given context as it
        // is.
        switch (i) {
            case 2:
                this.context = context1.getApplicationContext();
                return;
            default:
                this.context = context1;
                return;
        }
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isCallerInstantApp() {
        // Outside an incoming Binder call, getCallingUid returns the process's own uid, so local
        // calls take this branch and defer to K1.a_2.L.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return K1.a_2.L(this.context);
        }
        // For another caller, the package name of that uid is checked, and a null name counts as
        // not instant.
        String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return (packageName == null || !this.context.getPackageManager().isInstantApp(packageName)) ? false : true;
    }

    /**
     * Leaves context null, so it must be assigned before buildComponent or any lookup is called.
     */
    public PackageQuery() {
    }

    // Wires the component's providers from the configured context.
    public final R0.j_2 buildComponent() {
        Context configuredContext = this.context;
        // Fails fast with IllegalStateException rather than passing a null context into the
        // factories.
        if (configuredContext == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        R0.j_2 component = new R0.j_2();
        component.n = T0.a_2.a(m_2.a);
        T0.c contextFactory = new T0.c(configuredContext);
        component.o = contextFactory;
        k_2 contextWrapper = new k_2(12, contextFactory);
        component.p = T0.a_2.a(new A0.b_2(contextFactory, contextWrapper, 24, false));
        // q reads component.o back, so o must be assigned first. sharedProvider is likewise stored
        // in r and reused in several argument slots of the later factories.
        T0.c componentContext = component.o;
        component.q = new k_2(15, componentContext);
        z4.a_2 cachedFactory = T0.a_2.a(new f(15, componentContext));
        k_2 secondWrapper = component.q;
        z4.a_2 sharedProvider = T0.a_2.a(new A0.b_2(secondWrapper, cachedFactory, 27, false));
        component.r = sharedProvider;
        e_2 fixedFactory = new e_2(27);
        T0.c contextInstance = component.o;
        O1.e_2 configuredFactory = new O1.e_2(contextInstance, sharedProvider, fixedFactory, 21);
        z4.a_2 baseProvider = component.n;
        z4.a_2 contextProvider = component.p;
        L2.b_2 primaryFactory = new L2.b_2(baseProvider, contextProvider, configuredFactory, sharedProvider, sharedProvider, 8);
        L2.a_2 secondaryFactory = new L2.a_2(contextInstance, contextProvider, sharedProvider, configuredFactory, baseProvider, sharedProvider, sharedProvider);
        hd tertiaryFactory = new hd(baseProvider, sharedProvider, configuredFactory, sharedProvider, 8);
        // s is built last because its three factories depend on n, o, p and r.
        component.s = T0.a_2.a(new O1.e_2(primaryFactory, secondaryFactory, tertiaryFactory, 19));
        return component;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an inferred type parameter, so the compiler requires no throws
        // declaration. The declared RuntimeException return is never produced but lets callers
        // write throw.
        throw (T) thrown;
    }
}
