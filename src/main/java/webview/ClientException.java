/*
 * A checked exception that carries a message and, optionally, the cause behind it.
 */
package webview;

public final class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
