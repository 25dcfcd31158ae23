/*
 * Checked exception that carries a message and, optionally, the Throwable that caused it.
 */
package app.ipc2;

public final class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
