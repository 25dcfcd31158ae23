/*
 * Declares no methods; implementing it adds no behaviour.
 */
package app.textedit;

public interface TextEditListener {
}
