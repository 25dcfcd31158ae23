/*
 * Untyped single-method function; NextRequestUpdater implements it over a SQLiteDatabase.
 */
package app.storage;

public interface Transformer {

    Object apply(Object in);
}
