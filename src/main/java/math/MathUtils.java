package math;

/** Rounding as the compiled Kotlin code calls it. */
public final class MathUtils {
    private MathUtils() {}

    /** Rounds to the nearest int; NaN has no nearest int. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Whether the document at uri may be deleted (its flags allow it). */
    public static boolean canDeleteDocument(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{android.provider.DocumentsContract.Document.COLUMN_FLAGS}, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && (cursor.getInt(0) & android.provider.DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
