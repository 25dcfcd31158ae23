/*
 * Holds one of several unrelated states in the same four untyped fields, with the kind fixed by
 * the constructor and deciding which methods apply. Kind 1 is a chain of code, message, domain and
 * cause that becomes a zze, JSON or text. Kind 0 reports billing override failures and then runs a
 * callback. Kind 2 detaches a view from its parent and remembers where it sat. Kind 5 measures the
 * screen, classifies the home launcher and finds a lock-screen activity, then renders, saves,
 * applies, opens and deletes wallpaper images. The int-only constructor, for kinds other than 4,
 * backs a shared looper thread guarded by a lock object kept in payload.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.provider.DocumentsContract;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.g0_2;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.q0_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import app.actions.ContainerSize;
import app.billing.BillingParams;
import checks.Checks;
import app.dialog.ScanLogListener;
import app.func.FunctionHolder;
import app.ipc.ModeHandler;
import app.lockscreen.BrandLockScreenTarget;
import app.lockscreen.LauncherWpInfo;
import app.lockscreen.ResolveTarget;
import app.lockscreen.ResolvedLockScreenTarget;
import com.fenleza.common.util.DebugLog;
import app.overlay.OverlayException;
import app.packages.MathUtils;
import app.wallpaper.handler.WpMessageHandler;
import ads.activity.HostActivity;
import wallpaper.WallpaperBitmapContainer;
import webview.PathShapeFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WallpaperHelper {
    /**
     * Set once by each constructor: 0, 1, 2 and 5 come from the typed constructors, while the
     * int-only constructor takes any value; only toString reads it.
     */
    public final int kind;
    /**
     * data, code, payload and extra change meaning with kind, and each method casts them to the
     * types its own constructor stored, so calling a method meant for another kind can fail with a
     * ClassCastException or read the wrong values.
     */
    public Object data;
    public int code;
    public Object payload;
    public Object extra;

    /**
     * Kind 4 keeps only a lazy value in payload, built from a FunctionHolder over this object; any
     * other kind clears the fields and puts a fresh Object in payload, which acquireLooper then
     * locks on.
     */
    public WallpaperHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                FunctionHolder functionHolder = new FunctionHolder(21, this);
                this.payload = kotlin.LazyKt.lazy(functionHolder);
                return;
            }
            default:
                this.data = null;
                this.extra = null;
                this.code = 0;
                this.payload = new Object();
                return;
        }
    }

    /**
     * Kind 1 error node: the message goes to data, the domain to extra, and the next error of the
     * chain to payload, where null ends the chain.
     */
    public WallpaperHelper(int code, String message, String domain, WallpaperHelper cause) {
        this.kind = 1;
        this.code = code;
        this.data = message;
        this.extra = domain;
        this.payload = cause;
    }

    /**
     * Kind 0: payload holds the service and extra holds the runnable, and reportOverrideError
     * reads both.
     */
    public WallpaperHelper(BillingOverrideService billingOverrideService, int i, BillingParams billingParams, Runnable runnable) {
        this.kind = 0;
        this.code = i;
        this.data = billingParams;
        this.extra = runnable;
        this.payload = billingOverrideService;
    }

    /**
     * Kind 2: removes the view returned by N from its parent, keeping the layout params in data,
     * the parent in extra and the view's former child index in code.
     */
    public WallpaperHelper(Pe pe) throws OverlayException {
        this.kind = 2;
        this.data = pe.getLayoutParams();
        ViewParent parent = pe.getParent();
        this.payload = pe.L();
        // A parent that is not a ViewGroup, including a null parent, throws before any view is
        // removed.
        if (!(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        ViewGroup group = (ViewGroup) parent;
        this.extra = group;
        // The index has to be read before removeView, because after removal indexOfChild would
        // return -1.
        this.code = group.indexOfChild(pe.N());
        group.removeView(pe.N());
        pe.F0(true);
    }

    /**
     * Kind 5 setup: data gets the screen size with the shorter side as width, and extra gets a
     * LauncherWpInfo chosen from the home app's package. code gets i when that launcher is
     * scrollable and 2 otherwise. The lock-screen target is resolved into the static q0_2.b.
     */
    public WallpaperHelper(Context context, int i) {
        this.kind = 5;
        this.data = new ContainerSize(0, 0);
        this.code = 2;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        ResolveInfo info = packageManager.resolveActivity(intent, 65536);
        ActivityInfo activityInfo;
        String packageName;
        // resolveActivity returns null when nothing handles HOME; a null activityInfo is treated
        // the same way, leaving packageName null.
        if (info != null && (activityInfo = info.activityInfo) != null) {
            packageName = activityInfo.packageName;
        } else {
            packageName = null;
        }
        Intrinsics.checkNotNullParameter("defaultLauncher = ".concat(packageName == null ? "null" : packageName), "log");
        if (packageName == null) {
            // No default launcher: use the only installed one, if there is exactly one
            PackageManager homePackageManager = context.getPackageManager();
            Intent homeIntent = new Intent("android.intent.action.MAIN");
            homeIntent.addCategory("android.intent.category.HOME");
            List<ResolveInfo> homeActivities = homePackageManager.queryIntentActivities(homeIntent, 65536);
            ArrayList<String> launcherPackages = new ArrayList<>();
            for (ResolveInfo homeActivity : homeActivities) {
                Intrinsics.checkNotNullParameter("package: " + homeActivity.activityInfo.packageName, "log");
                launcherPackages.add(homeActivity.activityInfo.packageName);
            }
            // With zero or several home apps there is no single answer, so the package is left
            // matching neither list below.
            if (launcherPackages.size() == 1) {
                packageName = launcherPackages.get(0);
            } else {
                packageName = "";
            }
        }
        ArrayList<String> list = new ArrayList<>();
        list.add("com.htc.launcher");
        list.add("com.sec.android.app.launcher");
        list.add("ginlemon.flowerfree");
        LauncherWpInfo launcherWpInfo;
        // Three listed launcher packages map to LauncherWpInfo(1), one further listed package maps
        // to LauncherWpInfo(0), and every other package maps to LauncherWpInfo(2).
        if (list.contains(packageName)) {
            launcherWpInfo = new LauncherWpInfo(1);
        } else {
            ArrayList<String> list1 = new ArrayList<>();
            list1.add("com.google.android.googlequicksearchbox");
            launcherWpInfo = list1.contains(packageName) ? new LauncherWpInfo(0) : new LauncherWpInfo(2);
        }
        this.extra = launcherWpInfo;
        ContainerSize screenSize = (ContainerSize) this.data;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = K_2.t(context);
        // Taking min and max makes the stored size independent of rotation: if the two readings
        // are 1080 and 2400, in either order, the size becomes 1080 by 2400.
        screenSize.width = Math.min(widthPixels, screenHeight);
        screenSize.height = Math.max(widthPixels, screenHeight);
        // q0_2.b is searched for only while it is null, so once a target is found, later kind-5
        // instances reuse it; if the search yields null, it runs again next time.
        ResolveTarget resolveTarget = q0_2.b;
        if (resolveTarget == null) {
            PackageManager attachPackageManager = context.getPackageManager();
            Intrinsics.checkNotNull(attachPackageManager);
            Intent attachIntent = new Intent("android.intent.action.ATTACH_DATA");
            attachIntent.setDataAndType(Uri.parse(""), "image/*");
            attachIntent.putExtra("mimeType", "image/*");
            Iterator<ResolveInfo> iterator = new ArrayList<>(attachPackageManager.queryIntentActivities(attachIntent, 65536)).iterator();
            ResolveInfo lockScreenInfo;
            String lowerName;
            // Look for an ATTACH_DATA activity that sets the lock screen
            do {
                // When the candidates run out, the loop ends with lockScreenInfo null; otherwise
                // it stops at the first activity whose lowercased class name contains lockscreen
                // or keyguard.
                if (!iterator.hasNext()) {
                    lockScreenInfo = null;
                    break;
                }
                lockScreenInfo = iterator.next();
                Intrinsics.checkNotNullParameter("info.loadLabel(packageManager).toString() = " + lockScreenInfo.loadLabel(attachPackageManager)
                        + ", info.activityInfo.name = " + lockScreenInfo.activityInfo.name, "log");
                // Locale.ENGLISH keeps the lowercasing independent of the device locale, so the
                // substring test does not change with the user's language.
                lowerName = lockScreenInfo.activityInfo.name.toLowerCase(Locale.ENGLISH);
            } while (!kotlin.text.StringsKt.contains(lowerName, "lockscreen", false) && !kotlin.text.StringsKt.contains(lowerName, "keyguard", false));
            if (lockScreenInfo != null) {
                resolveTarget = new ResolvedLockScreenTarget(lockScreenInfo.activityInfo.packageName, lockScreenInfo.activityInfo.name);
            } else {
                // Fallback over brand targets, here a single BrandLockScreenTarget. A candidate is
                // chosen only if its brand equals the lowercased Build.BRAND, its package is
                // installed and its activity resolves.
                ArrayList<ResolveTarget> candidates = new ArrayList<>();
                candidates.add(new BrandLockScreenTarget());
                resolveTarget = null;
                Iterator<ResolveTarget> candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    ResolveTarget candidate = candidateIterator.next();
                    Intrinsics.checkNotNullParameter("getResolveInfo()... brand = " + candidate.getBrand(), "log");
                    String brand = Build.BRAND.toLowerCase(Locale.ROOT);
                    if (!brand.equals(candidate.getBrand())) {
                        continue;
                    }
                    // A missing package throws NameNotFoundException, which skips this candidate
                    // instead of failing the constructor.
                    try {
                        attachPackageManager.getPackageInfo(candidate.getPackageName(), 1);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        continue;
                    }
                    Intent componentIntent = new Intent();
                    componentIntent.setClassName(candidate.getPackageName(), candidate.getActivityName());
                    ResolveInfo resolved = attachPackageManager.resolveActivity(componentIntent, 0);
                    Intrinsics.checkNotNullParameter("info = " + resolved, "log");
                    if (resolved != null) {
                        resolveTarget = candidate;
                        break;
                    }
                }
            }
        }
        // Stored even when null; launchImageViewer requires it to be non-null.
        q0_2.b = resolveTarget;
        Intrinsics.checkNotNullParameter("mLockScreenWpInfo = " + q0_2.b, "log");
        ResolveTarget current = q0_2.b;
        if (current != null) {
            Intrinsics.checkNotNullParameter("brand: " + current.getBrand() + ", intentAction =  " + current.getIntentAction(), "log");
            Intrinsics.checkNotNullParameter("package: " + current.getPackageName() + ", activity: " + current.getActivityName(), "log");
        }
        // The LauncherWpInfo in extra is read as a PathShapeFactory; a non-scrollable launcher
        // forces code 2 whatever i was.
        this.code = ((PathShapeFactory) this.extra).isScrollable() ? i : 2;
    }

    /**
     * Opens the resolved lock-screen activity on the image uri for a result, and keeps the uri in
     * payload so deleteImageUri can remove it later. q0_2.b must be non-null, otherwise
     * checkNotNull throws a NullPointerException.
     */
    public void launchImageViewer(HostActivity hostActivity, Uri uri, int i) {
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        this.payload = uri;
        ResolveTarget resolveTarget = q0_2.b;
        Intrinsics.checkNotNull(resolveTarget);
        // A target with no action gets an action-less intent; either way, the explicit class name
        // set next selects the activity.
        Intent intent = resolveTarget.getIntentAction() == null ? new Intent() : new Intent(resolveTarget.getIntentAction());
        intent.setClassName(resolveTarget.getPackageName(), resolveTarget.getActivityName());
        Intrinsics.checkNotNullParameter("Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT, "log");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(1);
        // Launch failures are caught and only logged, and the method returns normally.
        try {
            hostActivity.launchActivityForResult(i, intent);
        } catch (Exception e) {
            String str = "exception: " + e.getMessage();
            Intrinsics.checkNotNullParameter(str, "log");
            Intrinsics.checkNotNullParameter("exception.e: " + e, "log");
        }
    }

    /**
     * Deletes the image whose uri launchImageViewer stored, then clears payload so a second call
     * returns at once. A content uri is deleted through DocumentsContract when it is a document
     * and through the ContentResolver otherwise; a file uri deletes the file and rescans its path;
     * any other scheme deletes nothing.
     */
    public void deleteImageUri(Context context) {
        Uri uri2 = (Uri) this.payload;
        if (uri2 == null) {
            return;
        }
        if (Intrinsics.areEqual(uri2.getScheme(), "content")) {
            Uri uri3 = (Uri) this.payload;
            Intrinsics.checkNotNull(uri3);
            if (DocumentsContract.isDocumentUri(context, uri3)) {
                // A document is deleted only when canDeleteDocument allows it, and any exception
                // from the delete is ignored.
                if (MathUtils.canDeleteDocument(context, uri3)) {
                    try {
                        DocumentsContract.deleteDocument(context.getContentResolver(), uri3);
                    } catch (Exception ignored) {
                    }
                }
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                contentResolver.delete(uri3, null, null);
            }
        } else {
            Uri uri4 = (Uri) this.payload;
            Intrinsics.checkNotNull(uri4);
            if (Intrinsics.areEqual(uri4.getScheme(), "file")) {
                String path = uri4.getPath();
                Intrinsics.checkNotNull(path);
                File file = new File(path);
                Intrinsics.checkNotNullParameter("file.exists() ? " + file.exists(), "log");
                if (file.exists()) {
                    file.delete();
                }
                Intrinsics.checkNotNullParameter("after delete... file.exists() ? " + file.exists(), "log");
                // The path is scanned after deletion so the media index reflects that the file is
                // gone.
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/jpeg"}, new ScanLogListener(1));
            }
        }
        this.payload = null;
    }

    /**
     * Renders the wallpaper and writes it as a JPEG, returning the output uri or null. Mode 1
     * writes a fixed-name file in the app's external files dir; other modes get a timestamped name
     * through h0_2.u under Pictures/Wallpapers. Only modes 1 and 2 render, so any other mode
     * always returns null.
     */
    public Uri saveWallpaperImage(int i, Context context, WallpaperBitmapContainer wallpaperBitmapContainer) {
        Intrinsics.checkNotNullParameter(wallpaperBitmapContainer, "wpBitmapContainer");
        boolean z = ((PathShapeFactory) this.extra).isScrollable();
        int i2 = this.code;
        ContainerSize containerSize = (ContainerSize) this.data;
        Bitmap bitmap = null;
        String str = "";
        if (i == 1) {
            str = "LockScreenWallpaper";
        } else {
            // The name becomes Wp_ plus a timestamp in the yyyyMMdd_HHmm_ss pattern, so saves made
            // within the same second share a name.
            if ("Wp".length() != 0) {
                str = "Wp_";
            }
            str = str + new SimpleDateFormat("yyyyMMdd_HHmm_ss").format(new Date());
        }
        Uri fromFile;
        if (i == 1) {
            File externalFilesDir = context.getExternalFilesDir(null);
            Intrinsics.checkNotNull(externalFilesDir);
            fromFile = Uri.fromFile(new File(externalFilesDir, mn.r(str, ".jpeg")));
        } else {
            fromFile = h0_2.u(context, Bitmap.CompressFormat.JPEG, Environment.DIRECTORY_PICTURES + File.separator + "Wallpapers", str);
        }
        Intrinsics.checkNotNullParameter("outputUri = " + fromFile, "log");
        // With no output uri, nothing is rendered and null is returned.
        if (fromFile == null) {
            return fromFile;
        }
        int i3 = context.getResources().getConfiguration().orientation;
        // Mode 1: the height is the larger of the desired wallpaper height and the screen height,
        // and the ratio scales the g0_2.n value used as width. For example, a desired height of
        // 2880 on a 2400-high screen gives a ratio of 1.2, while a desired 2000 is raised to 2400
        // and the ratio stays 1.0.
        if (i == 1) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            int desiredMinimumHeight = wallpaperManager.getDesiredMinimumHeight();
            int i4 = containerSize.height;
            if (desiredMinimumHeight < i4) {
                desiredMinimumHeight = i4;
            }
            float f = desiredMinimumHeight > i4 ? (desiredMinimumHeight * 1.0f) / i4 : 1.0f;
            int n = g0_2.n(containerSize);
            int roundToInt = f != 1.0f ? MathUtils.roundToInt(n * f) : n;
            ContainerSize containerSize2 = new ContainerSize(roundToInt, desiredMinimumHeight);
            // The view size follows the current orientation: orientation 1 keeps the stored size,
            // and any other orientation swaps width and height.
            ContainerSize containerSize3 = i3 == 1 ? new ContainerSize(containerSize) : new ContainerSize(containerSize.height, containerSize.width);
            bitmap = wallpaperBitmapContainer.renderBitmap(containerSize2, containerSize3, f, false, 1);
        } else if (i == 2) {
            // Mode 2 uses unscaled sizes. The view width is the g0_2.n value for code 1 and the
            // screen width in the current orientation otherwise. The wallpaper width is the g0_2.n
            // value for code 1, or for code 2 on a scrollable launcher, and otherwise equals the
            // view width. Both sizes share the orientation's height.
            int n2 = i2 == 1 ? g0_2.n(containerSize) : i3 == 1 ? containerSize.width : containerSize.height;
            int i5 = i3 == 1 ? containerSize.height : containerSize.width;
            int n3 = (i2 == 1 || (z && i2 == 2)) ? g0_2.n(containerSize) : i3 == 1 ? containerSize.width : containerSize.height;
            Intrinsics.checkNotNullParameter("wpStyleForScrollableWp == WpUtilsKt.WpStylesForScrollableWp.DEFAULT ? " + (i2 == 2), "log");
            Intrinsics.checkNotNullParameter("viewWidth = " + n2 + ", wpWidth = " + n3, "log");
            ContainerSize containerSize5 = new ContainerSize(n2, i5);
            ContainerSize containerSize4 = new ContainerSize(n3, i5);
            bitmap = wallpaperBitmapContainer.renderBitmap(containerSize4, containerSize5, 1.0f, false, i);
        }
        // The container's bitmap is cleared whether or not rendering produced a bitmap.
        wallpaperBitmapContainer.clearBitmap();
        Intrinsics.checkNotNullParameter("bitmap = " + bitmap, "log");
        // The uri is returned only after h0_2.g writes a usable bitmap; a null or recycled bitmap,
        // or a failed write, gives null even though an output uri was obtained.
        if (bitmap != null && !bitmap.isRecycled() && h0_2.g(context, bitmap, Bitmap.CompressFormat.JPEG, fromFile)) {
            return fromFile;
        }
        return null;
    }

    /** Kind 5: whether the system takes a lock-screen wallpaper of its own (Android 7 and later). */
    public boolean isLockScreenSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Renders and sets the wallpaper in mode 0 or mode 1, which differ in their sizing rules and
     * setBitmap arguments; any other mode sends no message. The outcome goes to wpMessageHandler
     * as a Boolean on its message code, or, after a SecurityException, as a bare message whose
     * what depends on the handler's kind.
     */
    public void applyWallpaper(int i, Context context, WallpaperBitmapContainer wallpaperBitmapContainer, WpMessageHandler wpMessageHandler) {
        // 100 = wallpaper set, 101 = failed, 102 = SecurityException, -1 = nothing to report
        int result;
        PathShapeFactory pathShapeFactory = (PathShapeFactory) this.extra;
        ContainerSize containerSize = (ContainerSize) this.data;
        Intrinsics.checkNotNullParameter(wallpaperBitmapContainer, "wpBitmapContainer");
        Intrinsics.checkNotNullParameter(wpMessageHandler, "uiHandler");
        if (i == 0) {
            boolean z = true;
            // z2 is true only for a scrollable launcher with code 1, and it makes the view width
            // the g0_2.n value instead of the screen width.
            boolean z2 = pathShapeFactory.isScrollable() && this.code == 1;
            int i2 = this.code;
            Intrinsics.checkNotNullParameter(pathShapeFactory, "wpInfo");
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            Intrinsics.checkNotNullParameter("wpm: (w, h) = (" + wallpaperManager.getDesiredMinimumWidth() + ", " + wallpaperManager.getDesiredMinimumHeight() + ')', "log");
            int i3 = context.getResources().getConfiguration().orientation;
            int n = z2 ? g0_2.n(containerSize) : i3 == 1 ? containerSize.width : containerSize.height;
            int i4 = i3 == 1 ? containerSize.height : containerSize.width;
            ContainerSize containerSize2 = new ContainerSize(n, i4);
            // Worked example with a 1080 by 2400 screen in orientation 1: a desired height of 2880
            // gives wpHeight 2880, ratio 1.2 and minWpWidth round(1080 * 1.2) = 1296; a desired
            // height of 2000 is raised to 2400, giving ratio 1.0 and minWpWidth 1080.
            int desiredMinimumHeight = wallpaperManager.getDesiredMinimumHeight();
            int i5 = containerSize.height;
            if (desiredMinimumHeight < i5) {
                desiredMinimumHeight = i5;
            }
            float desiredMinimumHeight2 = desiredMinimumHeight > i5 ? (desiredMinimumHeight * 1.0f) / i5 : 1.0f;
            int desiredMinimumWidth = wallpaperManager.getDesiredMinimumWidth();
            int roundToInt = MathUtils.roundToInt((i3 == 1 ? containerSize.width : containerSize.height) * desiredMinimumHeight2);
            Intrinsics.checkNotNullParameter("wpHeight = " + desiredMinimumHeight + ", portraitScreenSize.height = " + containerSize.height, "log");
            Intrinsics.checkNotNullParameter("wpHeight > portraitScreenSize.height ? " + (desiredMinimumHeight > containerSize.height), "log");
            Intrinsics.checkNotNullParameter("wp2ViewRatio = " + desiredMinimumHeight2 + ", minWpWidth = " + roundToInt + ", DesiredMinimumWidth = " + desiredMinimumWidth, "log");
            // Width for a scrollable launcher by code: 0 keeps minWpWidth, 1 scales the g0_2.n
            // value by the ratio, 2 takes the larger of the desired width and minWpWidth, and any
            // other code takes the desired width as is. For example, a desired width of 2160 with
            // minWpWidth 1296 gives 2160 under code 2.
            if (pathShapeFactory.isScrollable()) {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 2) {
                            desiredMinimumWidth = wallpaperManager.getDesiredMinimumWidth();
                            if (desiredMinimumWidth < roundToInt) {
                                desiredMinimumWidth = roundToInt;
                            }
                            Intrinsics.checkNotNullParameter("case for DEFAULT: wpWidth = wpm.getDesiredMinimumWidth() = " + desiredMinimumWidth, "log");
                        }
                        roundToInt = desiredMinimumWidth;
                    } else {
                        roundToInt = MathUtils.roundToInt(g0_2.n(containerSize) * desiredMinimumHeight2);
                        Intrinsics.checkNotNullParameter("case for Scrolling: wpWidth = 2 * screen with = " + roundToInt, "log");
                    }
                } else {
                    Intrinsics.checkNotNullParameter("case for NonScrolling: wpWidth = minWpWidth = " + roundToInt, "log");
                }
            } else if (!((LauncherWpInfo) pathShapeFactory).canChangeSize()) {
                int desiredMinimumWidth2;
                if (Build.VERSION.SDK_INT >= 36) {
                    Intrinsics.checkNotNullParameter("case for NonScrollable & Unable to change the wp size. for SDK >= 36. wpWidth = minWpWidth = " + roundToInt, "log");
                    desiredMinimumWidth2 = roundToInt;
                } else {
                    desiredMinimumWidth2 = wallpaperManager.getDesiredMinimumWidth();
                    Intrinsics.checkNotNullParameter("case for NonScrollable & Unable to change the wp size: wpWidth = wpm.getDesiredMinimumWidth() = " + desiredMinimumWidth2 + ", minWpWidth = " + roundToInt, "log");
                }
                if (desiredMinimumWidth2 >= roundToInt) {
                    roundToInt = desiredMinimumWidth2;
                }
            }
            ContainerSize containerSize3 = new ContainerSize(roundToInt, desiredMinimumHeight);
            // The boolean passed to renderBitmap is true only in orientation 1.
            if (i3 != 1) {
                z = false;
            }
            Bitmap render = wallpaperBitmapContainer.renderBitmap(containerSize3, containerSize2, desiredMinimumHeight2, z, 0);
            wallpaperBitmapContainer.clearBitmap();
            if (render != null) {
                // SecurityException has to be caught before the general Exception clause, or it
                // would be reported as 101. The finally block recycles the bitmap whatever
                // setBitmap does, so it cannot be used after this block.
                try {
                    wallpaperManager.setBitmap(render, null, false, 1);
                    result = 100;
                } catch (IOException e) {
                    e.printStackTrace();
                    result = 101;
                } catch (SecurityException e) {
                    result = 102;
                } catch (Exception e) {
                    result = 101;
                } finally {
                    render.recycle();
                }
            } else {
                result = 101;
            }
        } else if (i != 1) {
            result = -1;
        } else {
            // Mode 1 uses the stored portrait width and size regardless of orientation: with the
            // 1080 by 2400 example and a desired height of 2880, it renders at 1296 by 2880.
            WallpaperManager wallpaperManager2 = WallpaperManager.getInstance(context);
            int desiredMinimumHeight3 = wallpaperManager2.getDesiredMinimumHeight();
            int i8 = containerSize.height;
            if (desiredMinimumHeight3 < i8) {
                desiredMinimumHeight3 = i8;
            }
            float desiredMinimumHeight4 = desiredMinimumHeight3 > i8 ? (desiredMinimumHeight3 * 1.0f) / i8 : 1.0f;
            int i9 = containerSize.width;
            int roundToInt2 = desiredMinimumHeight4 == 1.0f ? i9 : MathUtils.roundToInt(i9 * desiredMinimumHeight4);
            ContainerSize containerSize4 = new ContainerSize(roundToInt2, desiredMinimumHeight3);
            Bitmap render2 = wallpaperBitmapContainer.renderBitmap(containerSize4, new ContainerSize(containerSize), desiredMinimumHeight4, false, 1);
            wallpaperBitmapContainer.clearBitmap();
            if (render2 != null) {
                try {
                    // Unlike mode 0, this passes a crop rect covering the whole bitmap and flag 2
                    // instead of flag 1.
                    wallpaperManager2.setBitmap(render2, new Rect(0, 0, render2.getWidth(), render2.getHeight()), false, 2);
                    result = 100;
                } catch (IOException e) {
                    e.printStackTrace();
                    result = 101;
                } catch (SecurityException e) {
                    result = 102;
                } catch (Exception e) {
                    result = 101;
                } finally {
                    render2.recycle();
                }
            } else {
                result = 101;
            }
        }
        // A result of -1 falls to the default case and sends nothing.
        switch (result) {
            case 100:
                wpMessageHandler.sendMessage(Message.obtain(wpMessageHandler, wpMessageHandler.getMessageCode(), Boolean.TRUE));
                break;
            case 101:
                wpMessageHandler.sendMessage(Message.obtain(wpMessageHandler, wpMessageHandler.getMessageCode(), Boolean.FALSE));
                break;
            case 102: {
                int what;
                // The SecurityException message carries no object; its what is 111, 108 or 107 for
                // handler kind 0, 1 or any other kind.
                switch (wpMessageHandler.getKind()) {
                    case 0:
                        what = 111;
                        break;
                    case 1:
                        what = 108;
                        break;
                    default:
                        what = 107;
                        break;
                }
                wpMessageHandler.sendMessage(Message.obtain(wpMessageHandler, what));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Converts a kind-1 chain into a zze with at most one nested cause. The cause's own cause is
     * passed as null, so deeper links are dropped, unlike toJson, which recurses through the whole
     * chain.
     */
    public zze buildResult() {
        WallpaperHelper cause = (WallpaperHelper) this.payload;
        zze zzeVar = cause == null ? null : new zze(cause.code, (String) cause.data, (String) cause.extra, null, null);
        return new zze(this.code, (String) this.data, (String) this.extra, zzeVar, null);
    }

    /**
     * Kind 0: records status 102 for a timeout and 95 for any other error, both with 28 and the
     * overrideError result, logs the throwable, and then runs the stored runnable in either case.
     */
    public void reportOverrideError(Throwable th) {
        BillingOverrideService billingOverrideService = (BillingOverrideService) this.payload;
        if (th instanceof TimeoutException) {
            billingOverrideService.recordStatus(102, 28, BillingResults.overrideError);
            com.google.android.gms.internal.play_billing.t_2.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            billingOverrideService.recordStatus(95, 28, BillingResults.overrideError);
            com.google.android.gms.internal.play_billing.t_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.extra).run();
    }

    /**
     * Locks on payload, the Object from the int-only constructor, while code counts callers. When
     * the count is zero, this starts the HandlerThread with a ModeHandler on its looper, or, if
     * the thread already exists, wakes threads waiting on the lock. Each call increments the count
     * and returns the thread's looper.
     */
    public Looper acquireLooper() {
        Looper looper;
        Object obj = this.payload;
        synchronized (obj) {
            if (this.code == 0) {
                if (((HandlerThread) this.data) == null) {
                    DebugLog.log("LooperProvider", "Starting the looper thread.");
                    HandlerThread handlerThread = new HandlerThread("LooperProvider");
                    this.data = handlerThread;
                    handlerThread.start();
                    // getLooper waits until the started thread has prepared its looper, so the
                    // handler is built on a live looper.
                    this.extra = new ModeHandler(((HandlerThread) this.data).getLooper(), 3);
                    DebugLog.log("LooperProvider", "Looper thread started.");
                } else {
                    DebugLog.log("LooperProvider", "Resuming the looper thread");
                    obj.notifyAll();
                }
            } else {
                // A positive count with no thread is an invalid state and fails this check.
                Checks.checkNotNull((HandlerThread) this.data, "Invalid state: handlerThread should already been initialized.");
            }
            this.code++;
            looper = ((HandlerThread) this.data).getLooper();
        }
        return looper;
    }

    /**
     * Kind 1 only: casts the message and domain to String and recurses into the cause; the end of
     * the chain is written as the string null, not as JSON null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.code);
        jSONObject.put("Message", (String) this.data);
        jSONObject.put("Domain", (String) this.extra);
        Object obj = this.payload;
        if (obj == null) {
            jSONObject.put("Cause", "null");
        } else {
            jSONObject.put("Cause", ((WallpaperHelper) obj).toJson());
        }
        return jSONObject;
    }

    @Override
    public String toString() {
        // Kind 1 prints its JSON chain indented by 2 spaces; other kinds use Object's default
        // text.
        switch (this.kind) {
            case 1:
                try {
                    return toJson().toString(2);
                } catch (JSONException unused) {
                    return "Error forming toString output.";
                }
            default:
                return super.toString();
        }
    }
}
