package app.packages;

import app.appops.AppOpsHelper;
import app.background.ImageBackground;
import app.compat.ui.LayoutResult;
import app.data.CursorUtils;
import app.fonts.FontRequest;
import app.graphics.Drawable2;
import app.shape4.ShapeOutlineBuilder;
import app.state.StateHolder;
import app.util.Checks;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.emoji2.text.r_2;
import com.google.android.gms.internal.play_billing.K_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

// This file is one part of the class MathUtils. It holds the focus-direction, style lookup,
// permission check, cursor and stream closing, file copying, emoji config and drawing helpers.
// Used here, declared in other parts:
//   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
public abstract class MathUtils implements Drawable2 {
    public static StateHolder firstState;
    public static StateHolder secondState;
    public static StateHolder thirdState;
    public static StateHolder fourthState;
    public static StateHolder fifthState;
    public static StateHolder sixthState;
    public static StateHolder seventhState;
    public static StateHolder eighthState;
    public static StateHolder ninthState;
    public static StateHolder tenthState;
    public static StateHolder eleventhState;
    public static StateHolder twelfthState;
    public static StateHolder thirteenthState;

    public static int resolveStyleResourceId(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        // Returns -1 when the style does not set the attribute. The array is recycled before
        // returning.
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    // 17 = FOCUS_LEFT, 33 = FOCUS_UP, 66 = FOCUS_RIGHT, 130 = FOCUS_DOWN
    public static boolean isInFocusDirection(int i, Rect rect, Rect rect2) {
        // Left and right moves only need the rectangles to overlap vertically; up and down moves
        // need horizontal overlap. Touching edges count as overlap.
        if (i != 17 && i != 66) {
            if (i == 33 || i == 130) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Any result other than -1 counts as granted here.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is settled by the permission check alone and returns 0.
            if (op != null) {
                // With no package name, the first package of this uid is used. A uid with no
                // packages is treated as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // The direct app-op check runs only when the package is the context's own package;
                // otherwise a proxy op is noted for the package instead.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // On API 29 and later, the op must be allowed (mode 0) for the calling uid
                    // first, then again for this uid under the op package name. A missing
                    // AppOpsManager counts as mode 1, which is not allowed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = AppOpsHelper.getOpPackageName(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static int clamp(int i, int i2, int i3) {
        // The lower bound is checked first, so if i2 > i3, values below i2 give i2 and all others
        // give i3. Example: clamp(5, 0, 3) = 3.
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static void closeCursorQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                CursorUtils.close(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, and only IOException is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            // If openRawResource throws, inputStream is still null, and closing null does nothing.
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        try {
            // Disk writes are allowed for this copy only. The previous thread policy is restored
            // in the finally block, even on failure.
            StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            Closeable closeable = null;
            try {
                // Overwrites any existing file. The input stream is not closed here; the caller
                // owns it.
                FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                closeable = fileOutputStream;
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            } finally {
                closeQuietly(closeable);
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static androidx.emoji2.text.s_2 loadDefaultEmojiConfig(Context context) {
        ShapeOutlineBuilder cVar = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.c(29) : new ShapeOutlineBuilder(29);
        PackageManager packageManager = context.getPackageManager();
        LayoutResult.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        FontRequest fontRequest = null;
        ProviderInfo providerInfo = null;
        // Pick the first provider that belongs to a system app.
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            if (info != null) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only providers from system apps
                // are accepted.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = info;
                    break;
                }
            }
        }
        if (providerInfo != null) {
            String str = providerInfo.authority;
            String str2 = providerInfo.packageName;
            try {
                Signature[] signatures = cVar.getSignatures(packageManager, str2);
                ArrayList arrayList = new ArrayList();
                // All signatures go into one certificate set, inside a single-element list.
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // Returns null when no system provider exists or its package cannot be found.
        if (fontRequest != null) {
            return new androidx.emoji2.text.s_2(new r_2(context, fontRequest));
        }
        return null;
    }

    public static void logDebug(String str, String str2, Object obj) {
        String d9 = "TRuntime.".concat(str);
        // Level 3 is Log.DEBUG. The message is formatted only if that level is loggable. Older
        // Android rejects tags longer than 23 characters, so str should stay within 14 after the
        // 9-character prefix.
        if (Log.isLoggable(d9, 3)) {
            Log.d(d9, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String d9 = "TRuntime.".concat(str);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(d9, 6)) {
            Log.e(d9, str2, exc);
        }
    }

    public static void drawWithBackground(Canvas canvas, ImageBackground imageBackground, Paint paint, Path path, Bitmap bitmap, Rect rect, Rect rect2) {
        Checks.checkParamNotNull(paint, "bkgPaint");
        Checks.checkParamNotNull(rect2, "dst");
        // Paired with restore below, so the clip path stays confined to this call.
        canvas.save();
        if (path != null) {
            canvas.clipPath(path);
        }
        Bitmap bitmap2 = imageBackground.patternSource;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            // The filter is cleared after drawing so it does not tint the overlay bitmap drawn
            // next with the same paint.
            paint.setColorFilter(new ColorMatrixColorFilter(imageBackground.colorMatrix));
            Bitmap bitmap3 = imageBackground.patternSource;
            Checks.requireNonNullValue(bitmap3);
            canvas.drawBitmap(bitmap3, imageBackground.getDstRect(), rect2, paint);
            paint.setColorFilter(null);
        }
        int i = imageBackground.flags;
        // A flags value of 0 skips the overlay; any other value is used as its alpha. The alpha is
        // reset to 255 afterwards, not to its earlier value.
        if (i != 0 && bitmap != null && !bitmap.isRecycled()) {
            paint.setAlpha(i);
            canvas.drawBitmap(bitmap, rect, rect2, paint);
            paint.setAlpha(255);
        }
        canvas.restore();
    }

    public static void drawCloseIcon(Canvas canvas, int i, Paint paint, long j, long j2, long j3) {
        // Each long color is cut to its low 32 bits as an ARGB int. All sizes scale with i. For i
        // = 100 the first strokes are 36 px wide and the thin lines sit at 26 and 74.
        canvas.drawColor((int) j);
        paint.setColor((int) j2);
        float f5 = i;
        paint.setStrokeWidth(0.36f * f5);
        // Strokes are centred on the line, so lines along an edge show only half their width
        // inside the canvas.
        canvas.drawLine(0.0f, f5, f5, f5, paint);
        canvas.drawLine(0.0f, 0.0f, 0.0f, f5, paint);
        float f6 = 0.12f * f5;
        paint.setStrokeWidth(f6);
        float f8 = f5 * 0.26f;
        canvas.drawLine(0.0f, f8, f5, f8, paint);
        float f9 = f5 * 0.74f;
        canvas.drawLine(f9, 0.0f, f9, f5, paint);
        K_2.I(paint, 2298478591L);
        paint.setStrokeWidth(f5 * 0.04f);
        float f10 = f5 * 0.88f;
        canvas.drawLine(f10, 0.0f, f10, f5, paint);
        canvas.drawLine(0.0f, f6, f5, f6, paint);
        float f11 = f5 * 0.28f;
        canvas.drawLine(f11, 0.0f, f11, f5, paint);
        float f12 = f5 * 0.72f;
        canvas.drawLine(0.0f, f12, f5, f12, paint);
        paint.setColor((int) j3);
        paint.setStrokeWidth(f5 * 0.1f);
        canvas.drawRect(new RectF(0.0f, 0.0f, f5, f5), paint);
    }

    public static void drawGridIcon(Canvas canvas, int i, Paint paint, long j, long j2, long j3, long j4) {
        canvas.drawColor((int) j);
        float f5 = i;
        // Half the size is both the stroke width and the centre position. For i = 100, the edge
        // strokes show 25 px each and the middle band covers 25–75.
        float f8 = 0.5f * f5;
        paint.setStrokeWidth(f8);
        paint.setColor((int) j2);
        canvas.drawLine(0.0f, 0.0f, 0.0f, f5, paint);
        canvas.drawLine(f5, 0.0f, f5, f5, paint);
        paint.setColor((int) j3);
        canvas.drawLine(0.0f, f8, f5, f8, paint);
        paint.setStrokeWidth(f5 * 0.03f);
        paint.setColor((int) 4291611852L);
        float f9 = 0.05f * f5;
        canvas.drawLine(f9, 0.0f, f9, f5, paint);
        float f10 = 0.95f * f5;
        canvas.drawLine(f10, 0.0f, f10, f5, paint);
        float f11 = 0.45f * f5;
        canvas.drawLine(0.0f, f11, f5, f11, paint);
        float f12 = f5 * 0.55f;
        canvas.drawLine(0.0f, f12, f5, f12, paint);
        K_2.I(paint, 2298478591L);
        paint.setStrokeWidth(0.12f * f5);
        canvas.drawLine(0.0f, 0.0f, f5, 0.0f, paint);
        canvas.drawLine(f8, 0.0f, f8, f5, paint);
        canvas.drawLine(0.0f, f5, f5, f5, paint);
        paint.setColor((int) j4);
        paint.setStrokeWidth(f5 * 0.04f);
        canvas.drawLine(0.0f, 0.0f, f5, 0.0f, paint);
        canvas.drawLine(0.0f, f5, f5, f5, paint);
        canvas.drawLine(f8, 0.0f, f8, f5, paint);
    }

    public static boolean documentExists(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            // A null cursor makes getCount throw, which the catch turns into false. Any query
            // failure also means "does not exist".
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            closeCursorQuietly(cursor);
        }
    }
}
