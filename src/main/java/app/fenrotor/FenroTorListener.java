/*
 * Empty marker interface; the shape branch of FenroTorItemSource casts its listener to it.
 */
package app.fenrotor;

public interface FenroTorListener {
}
